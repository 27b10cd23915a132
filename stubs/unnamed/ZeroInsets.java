package unnamed;

/** Stand-in for Compose's WindowInsets of zero. */
public class ZeroInsets {
}
