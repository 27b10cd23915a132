package unnamed;

/** Stand-in for Compose's material3 Icon. */
public class SurfaceFactory {
    public static void create(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
    }
}
