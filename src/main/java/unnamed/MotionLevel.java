package unnamed;

/** The app's motion setting: full animations, reduced, or none. */
public enum MotionLevel {
    FULL, REDUCED, OFF;

    public static final OptionList ENTRIES = new OptionList(values());
}
