package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo. */
public class ProgressInfo {
    /**
     * Range stays null and current 0 here; Compose's Indeterminate uses 0 within 0..0.
     */
    public static final ProgressInfo INDETERMINATE = new ProgressInfo();

    public FloatRange range;

    public float current;
}
