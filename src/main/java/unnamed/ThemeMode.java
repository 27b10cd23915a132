package unnamed;

/** The theme choice that the settings screen's theme card and dialog show (ThemeFamily is one). */
public interface ThemeMode {
    int ordinal();
}
