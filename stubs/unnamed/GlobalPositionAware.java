package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode. */
public interface GlobalPositionAware {
    void onGloballyPositioned(LayoutCoordinates a);
}
