package unnamed;

/** Stand-in for Compose's Density/IntrinsicMeasureScope base of MeasureScope. */
public interface CanvasBase {
    default boolean isLookahead() {
        return false;
    }
}
