package unnamed;

/** Stand-in for Compose's ImageVector type of app icon. */
public class IconGraphic {
}
