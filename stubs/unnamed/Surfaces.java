package unnamed;

/** Stand-in for Compose's material3 Surface and clickable Surface. */
public class Surfaces {
    /**
     * Empty, unlike material3's Surface, which draws and composes the content lambda.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
    }
}
