package unnamed;

/** Stand-in for Compose's TypefaceRequest. */
public class FontRequest {
    public FontStyle c;
    public IntegerArg d;
    public IntegerArgAlt e;
    public FontFamily f;
}
