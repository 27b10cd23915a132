package unnamed;

/** Stand-in for Compose's ui-graphics ColorSpace. */
public class ColorSpaceRef {
}
