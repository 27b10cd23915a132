package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class SurfaceKt {
    public static Surface createSurface(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // Gives null, unlike Compose's columnMeasurePolicy, which returns a measure policy.
        return null;
    }
}
