package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class Rows {
    /**
     * Returns null here; Compose returns a policy.
     */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return null;
    }
}
