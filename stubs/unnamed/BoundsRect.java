package unnamed;

/** Stand-in for Compose's ui geometry Rect. */
public class BoundsRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public boolean isEmpty() {
        return false;
    }
}
