package unnamed;

/** BORROWED (P2's settings enum): the dark-mode choice. */
public enum DarkMode {
    SYSTEM, LIGHT, DARK
}
