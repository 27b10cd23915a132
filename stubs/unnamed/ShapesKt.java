package unnamed;

/** Stand-in for material3's shape-from-token helper. */
public class ShapesKt {
    public static Shape b(int a, i31 b) {
        return null;
    }
}
