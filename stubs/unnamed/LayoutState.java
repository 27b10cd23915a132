package unnamed;

/** Stand-in for Compose's LayoutNode.LayoutState. */
public enum LayoutState {
    Idle
}
