package unnamed;

/** Stand-in for Compose's ImageVector. */
public class ImageVector {
}
