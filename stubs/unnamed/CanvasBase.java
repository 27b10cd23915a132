package unnamed;

/** Stand-in for Compose's Density/IntrinsicMeasureScope base of MeasureScope. */
public interface CanvasBase extends MeasureContext {
    default boolean isLookahead() {
        return false;
    }
}
