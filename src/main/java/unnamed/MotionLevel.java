package unnamed;

/** How much the app animates: off, reduced or full (BORROWED from P3: P3's version replaces it). */
public enum MotionLevel implements MotionMode {
    OFF,
    REDUCED,
    FULL;

    public static final OptionList ENTRIES = new OptionList(values());
}
