package unnamed;

/** Stand-in for Compose's text FontFamily. */
public class FontFamily {
}
