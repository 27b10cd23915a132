package unnamed;

/** Stand-in for Compose's used as FontWeight in TypefaceRequest.c. */
public class FontStyle {
    public static final FontStyle DEFAULT = new FontStyle();
}
