package unnamed;

/** Stand-in for Compose's FontWeight constants passed to Text. */
public class FontConstants {
    public static final Object bold = null;
}
