package unnamed;

/** Stand-in for Compose's DrawScope. */
public class DrawingScope extends ao0 {
    public static void drawCircle(DrawingScope a, Object b, float c, long d, int e) {
    }

    public static void drawCircleDefault(DrawingScope a, long b, float c, long d, int e) {
    }

    public static void drawPath(DrawingScope a, PathWrapper b, Object c, StrokeStyle d, int e) {
    }

    public CompositeHelper getDrawContext() {
        return null;
    }

    public int size() {
        return 0;
    }

    /**
     * Always 0, unlike DrawScope, which converts by density.
     */
    public float toPx(Object a) {
        return 0.0f;
    }
}
