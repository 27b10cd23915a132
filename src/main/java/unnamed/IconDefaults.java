package unnamed;

/** The default settings icon. */
public final class IconDefaults {
    public static final IconVector DEFAULT = new IconVector();

    private IconDefaults() {
    }
}
