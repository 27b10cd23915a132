package unnamed;

/** Stand-in for Compose's ui-graphics ColorFilter / DrawStyle in paint. */
public class ColorFilter {
}
