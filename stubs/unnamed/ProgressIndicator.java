package unnamed;

/** Stand-in for Compose's material3 CircularProgressIndicator. */
public class ProgressIndicator {
    /**
     * Draws nothing here.
     */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, float gapSize,
            Object composer, int changed, int defaults) {
    }
}
