package unnamed;

/** Stand-in for Compose's material3 CircularProgressIndicator. */
public class ProgressIndicators {
    /**
     * Draws nothing here.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, float strokeCap,
            Object composer, int changed, int defaults) {
    }
}
