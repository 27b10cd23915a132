package unnamed;

/** The composition local that provides the theme's ExtraColors. */
public final class ExtraColorLocals {
    public static final LocalKey LOCAL = new LocalKey(null, (byte) 0);

    private ExtraColorLocals() {
    }
}
