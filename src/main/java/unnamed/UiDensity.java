package unnamed;

/** How dense the app's layout is. */
public enum UiDensity {
    COMFORTABLE,
    COMPACT;

    /** The density named name, or COMFORTABLE for a missing or unknown name. */
    public static UiDensity of(String name) {
        return COMPACT.name().equals(name) ? COMPACT : COMFORTABLE;
    }
}
