package unnamed;

/** Stand-in for Compose's graphics Canvas. */
public class DrawCanvas {
    /**
     * Every method here is empty: nothing is clipped, drawn, saved or restored.
     */
    public static void clipRect(DrawCanvas a, Bounds b) {
    }

    public void drawPath(Object a, DrawState b) {
    }

    public void restore() {
    }

    public void save() {
    }
}
