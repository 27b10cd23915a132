package unnamed;

/** Stand-in for Compose's ScrollingLogic. */
public class ScrollScale {
    public Object scope;

    /**
     * Each method here returns zero, unlike ScrollingLogic's conversions.
     */
    public long toOffset(float value) {
        return 0L;
    }

    public float toFloat(long offset) {
        return 0.0f;
    }

    public long reverseIfNeeded(long offset) {
        return 0L;
    }

    public long dispatch(Object scope, long offset, int source) {
        return 0L;
    }
}
