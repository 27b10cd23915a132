package unnamed;

/** The appearance choice that the settings screen shows as a segmented group (DarkMode is one). */
public interface AccentMode {
    int ordinal();
}
