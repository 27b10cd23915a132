package unnamed;

/** Stand-in for Compose's Color.copy. */
public class ColorUtil {
    public static Object withAlpha(float a, long b) {
        return null;
    }
}
