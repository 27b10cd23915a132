package unnamed;

/** Stand-in for Compose's Modifier.Node interface implemented by TextFieldModifierNode. */
public interface LifecycleAware {
    void onGloballyPositioned(LayoutCoordinates a);
}
