package unnamed;

/** The composition local that provides the app's Spacing. */
public final class SpacingLocals {
    public static final LocalKey LOCAL = new LocalKey(null, (byte) 0);

    private SpacingLocals() {
    }
}
