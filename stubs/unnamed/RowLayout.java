package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class RowLayout {
    /**
     * Returns null here; Compose returns a policy.
     */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return null;
    }
}
