package unnamed;

/** Stand-in for Compose's text Paragraph paint helpers. */
public class Paragraph {
    /**
     * Draws nothing here, unlike Compose's Paragraph.paint.
     */
    public static void paintBrush(Object paragraph, Object canvas, Object brush, float alpha, Object decoration,
            Object shadow, Object colorFilter) {
    }

    public static void paintColor(Object paragraph, Object canvas, long color, Object decoration, Object shadow,
            Object colorFilter, int defaults) {
    }
}
