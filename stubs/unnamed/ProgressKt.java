package unnamed;

/** Stand-in for Compose's material3 CircularProgressIndicator and LinearProgressIndicator. */
public class ProgressKt {
    /**
     * Empty here, while Material3 draws an indicator.
     */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth,
            long trackColor, float gapSize,
            Object composer, int changed, int defaults) {
    }

    public static void LinearProgressIndicator(float progress, Object modifier, Object composer, int changed, int defaults) {
    }
}
