package unnamed;

/** Stand-in for Compose's ColorSpaces. */
public class ez {
    public static final Object e = null;
    /**
     * Bare instances, not real color spaces.
     */
    public static final ColorSpace s = new ColorSpace();
    public static final ColorSpace t = new ColorSpace();
    public static final ColorSpace u = new ColorSpace();
    public static final ColorSpace v = new ColorSpace();
    public static final ColorSpace w = new ColorSpace();
    public static final ColorSpace x = new ColorSpace();
}
