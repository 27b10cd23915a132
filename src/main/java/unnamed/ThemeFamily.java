package unnamed;

/** The app's theme family (BORROWED from P2: the owner's version replaces it). */
public enum ThemeFamily {
    ZENVEVO, OCEAN, FOREST, SUNSET, MONO, OTHER
}
