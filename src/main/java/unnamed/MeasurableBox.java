package unnamed;

/**
 * Measures its single child against the given constraint value and reports a canvas of exactly the
 * child's size with no alignment lines.
 */
public final class MeasurableBox extends ValueSupplierBase implements MeasurableNode {

    public float width;
    public float height;
    public boolean clipped;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final CanvasResult measure(CanvasFactory canvasFactory, Constraints constraints, long constraintValue) {
        TimelineTarget placeable = constraints.measure(constraintValue);
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        // The placement action receives this node and the measured child, and runs when the canvas
        // is placed.
        PlacementAction placement = new PlacementAction(this, placeable, (byte) 2);
        return canvasFactory.createCanvasDefault(placedWidth, placedHeight, EmptyMap.INSTANCE, placement);
    }
}
