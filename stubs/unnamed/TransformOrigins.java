package unnamed;

/** Stand-in for Compose's TransformOrigin factory. */
public class TransformOrigins {
    public static long of(float pivotFractionX, float pivotFractionY) {
        return 0L;
    }
}
