package unnamed;

/** Stand-in for Compose's ImageVector type. */
public class IconVector {
}
