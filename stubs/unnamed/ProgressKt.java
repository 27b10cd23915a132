package unnamed;

/** Stand-in for Compose's material3 CircularProgressIndicator. */
public class ProgressKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth,
            long trackColor, float gapSize,
            Object composer, int changed, int defaults) {
    }
}
