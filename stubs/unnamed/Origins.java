package unnamed;

/** Stand-in for Compose's TransformOrigin factory. */
public class Origins {
    public static long of(float pivotFractionX, float pivotFractionY) {
        return 0L;
    }
}
