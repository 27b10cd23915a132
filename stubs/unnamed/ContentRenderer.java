package unnamed;

/** Stand-in for Compose's composable render. */
public class ContentRenderer {
    /**
     * Empty body: emits no UI.
     */
    public static void render(of2 a, ContentState b, StyleSpec c, boolean d, ColorSet e, boolean f, ShapeSpec g, BorderSpec h, PaddingSpec i, IntMeasurePolicy j, BackgroundSpec k, Object l, ComposerScope m, int n, int o, short p) {
    }
}
