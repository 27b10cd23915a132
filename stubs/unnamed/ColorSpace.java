package unnamed;

/** Stand-in for Compose's ColorSpace. */
public class ColorSpace {
    public int c;
}
