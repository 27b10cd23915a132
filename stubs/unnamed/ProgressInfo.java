package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo. */
public class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo();

    public Object range;

    public float current;
}
