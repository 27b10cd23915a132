package unnamed;

/** The app's colour theme families: the presets the theme dialog lists first, then the others. */
public enum ThemeFamily implements Kind, ThemeMode {
    ZENVEVO,
    OCEAN,
    FOREST,
    SUNSET,
    GRAPHITE,
    ROSE;

    public static final OptionList ENTRIES = new OptionList(values());

    /** The family named name, or ZENVEVO for a missing or unknown name. */
    public static ThemeFamily of(String name) {
        if (name != null) {
            for (ThemeFamily family : values()) {
                if (family.name().equals(name)) {
                    return family;
                }
            }
        }
        return ZENVEVO;
    }
}
