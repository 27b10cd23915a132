package unnamed;

/** How dense the app's layout is (the settings' density row, ComposeSwitchLambda 11, offers it; SwitchTask 3 hands the choice on). */
public enum UiDensity {
    COMFORTABLE,
    COMPACT;

    public static final OptionList ENTRIES = new OptionList(values());

    /** The density named name, or COMFORTABLE for a missing or unknown name. */
    public static UiDensity of(String name) {
        return COMPACT.name().equals(name) ? COMPACT : COMFORTABLE;
    }
}
