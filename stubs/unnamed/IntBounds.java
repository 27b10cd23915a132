package unnamed;

/** Stand-in for Compose's IntRect. */
public class IntBounds {
    public int left;
    public int top;
}
