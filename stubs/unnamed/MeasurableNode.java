package unnamed;

/** Stand-in for Compose's LayoutModifierNode. */
public interface MeasurableNode {
    default boolean isOpaque() {
        return false;
    }

    /**
     * Defaults to null in this stub, while Compose's LayoutModifierNode leaves measure abstract.
     */
    default Object measure(CanvasFactory canvasFactory, Constraints constraints, long constraintValue) {
        return null;
    }
}
