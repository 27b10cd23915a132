package unnamed;

/** Stand-in for Compose's LayoutModifierNode. */
public interface MeasurableNode {
    default boolean isOpaque() {
        return false;
    }
}
