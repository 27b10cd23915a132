package unnamed;

/** Stand-in for Compose's geometry Rect for hinge bounds. */
public class FloatRect {
    public FloatRect(float a, float b, float c, float d) {
    }
}
