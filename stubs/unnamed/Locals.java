package unnamed;

/** Stand-in for Compose's ui locals. */
public class Locals {
    public static final LocalKey DENSITY = new LocalKey((DefaultFactory) null, (byte) 0);
    /**
     * Null here, unlike Compose's locals.
     */
    public static final Object FONT_RESOLVER = null;
    public static final Object LAYOUT_DIRECTION = null;
}
