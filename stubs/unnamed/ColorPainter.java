package unnamed;

/** Stand-in for Compose's box MeasurePolicy from PainterFactory.create. */
public class ColorPainter {
}
