package unnamed;

/** Stand-in for Compose's text style value restored by Saver. */
public class ColorDefinition {
    public static final ColorDefinition DEFAULT = new ColorDefinition(0.0f, 0, null);

    public ColorDefinition(float a, int b, Object c) {
    }
}
