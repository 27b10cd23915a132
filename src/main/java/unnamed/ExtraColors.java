package unnamed;

/** The app theme's extra colours (ARGB as Compose colour longs): warning and success. */
public final class ExtraColors {
    public static final ExtraColors DEFAULT = new ExtraColors(0xFFF5A524L << 32, 0xFF17C964L << 32);

    public final long warning;
    public final long success;

    public ExtraColors(long warning, long success) {
        this.warning = warning;
        this.success = success;
    }
}
