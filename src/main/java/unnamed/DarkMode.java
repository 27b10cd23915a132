package unnamed;

import java.util.List;

/** The dark-mode setting (BORROWED from P2: the owner's version replaces it). */
public enum DarkMode {
    SYSTEM, LIGHT, DARK;

    public static final List<DarkMode> ENTRIES = List.of(values());
}
