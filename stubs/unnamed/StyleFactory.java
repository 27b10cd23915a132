package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class StyleFactory {
    public static ResolvedStyle resolve(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // Gives null, unlike Compose's columnMeasurePolicy, which returns a measure policy.
        return null;
    }
}
