package unnamed;

/** Stand-in for Compose's Shadow in text savers. */
public class ShadowSpec {
    public static final ShadowSpec DEFAULT = new ShadowSpec();
}
