package unnamed;

/** Stand-in for Compose's Canvas composable. */
public class CanvasComposable {
    public static void drawCanvas(Modifier a, Callback b, ComposerScope c, int d) {
    }
}
