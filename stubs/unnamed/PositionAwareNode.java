package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode. */
public interface PositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
