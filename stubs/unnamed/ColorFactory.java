package unnamed;

/** Stand-in for Compose's Color. */
public class ColorFactory {
    /**
     * Always 0; Compose packs the arguments.
     */
    public static long color(float a, float b, float c, float d, ColorSpaceRef e) {
        return 0L;
    }

    public static void snackbarHost(SnackbarState a, Object b, ComposerHost c, int d) {
    }
}
