package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class RowPolicies {
    /**
     * Returns null here; Compose returns a policy.
     */
    public static RowMeasure rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return null;
    }
}
