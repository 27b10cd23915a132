package unnamed;

/** The composition local that provides the app's colour palette. */
public final class PaletteLocals {
    public static final Object LOCAL_PALETTE = new Object();

    private PaletteLocals() {
    }
}
