package unnamed;

/** Stand-in for Compose's PlatformFontLoader load. */
public class FontLoader {
    public TypefaceHandle load(FontFamily a, FontStyle b, int c, int d) {
        return null;
    }
}
