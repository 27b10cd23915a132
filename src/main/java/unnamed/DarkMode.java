package unnamed;

/** The user's dark-mode setting: follow the system, or always light or dark; the appearance choice of the settings screen. */
public enum DarkMode implements AccentMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final OptionList ENTRIES = new OptionList(values());
}
