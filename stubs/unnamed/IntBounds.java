package unnamed;

/** Stand-in for Compose's IntRect. */
public class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
