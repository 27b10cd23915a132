package unnamed;

/** Stand-in for Compose's Color.copy. */
public class ColorAlpha {
    public static long withAlpha(float a, Object b) {
        return 0L;
    }
}
