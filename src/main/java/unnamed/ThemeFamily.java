package unnamed;

/** The app's theme families. */
public enum ThemeFamily {
    ZENVEVO
}
