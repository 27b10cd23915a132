package unnamed;

/** Stand-in for Compose's ColorSpaces constants. */
public class ColorSpaces {
    public static final ColorSpaceRef UNSPECIFIED_SPACE = new ColorSpaceRef();
}
