package unnamed;

/** Stand-in for Compose's ui geometry Rect. */
public class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
