package unnamed;

/** Stand-in for Compose's Box measure-policy and painter factories. */
public class PainterFactory {
    public static BoxMeasureRule boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static ColorPainter create(Object color, boolean propagateMinConstraints) {
        return null;
    }
}
