package unnamed;

/** Stand-in for material3's CircularProgressIndicator. */
public class ProgressIndicatorKt {
    /**
     * Draws nothing.
     */
    public static void CircularProgressIndicator(Object a, long b, float c, int d, float e, i31 f, int g, int h) {
    }
}
