package unnamed;

/** Stand-in for Compose's material3 Surface. */
public class SurfaceComposable {
    /**
     * Empty here, while material3's Surface draws its background and composes the content lambda.
     */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
    }
}
