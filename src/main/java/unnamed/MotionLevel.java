package unnamed;

/** The app's motion setting: full animations, reduced, or none; the motion choice of the settings screen. */
public enum MotionLevel implements MotionMode {
    FULL, REDUCED, OFF;

    public static final OptionList ENTRIES = new OptionList(values());
}
