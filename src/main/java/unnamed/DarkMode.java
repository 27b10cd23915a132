package unnamed;

/** The dark-mode setting (BORROWED from P2: the owner's version replaces it). */
public enum DarkMode {
    SYSTEM, LIGHT, DARK;

    public static final OptionList ENTRIES = new OptionList(values());
}
