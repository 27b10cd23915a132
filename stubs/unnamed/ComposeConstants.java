package unnamed;

/** Stand-in for Compose's ComposeUiNode constants. */
public class ComposeConstants {
    /**
     * Null here, unlike ComposeUiNode's real constructor function.
     */
    public static final ComposableFunction NODE_CONSTRUCTOR = null;
    public static final ComposableFunction NODE_FACTORY = null;
    public static final ComposableFunction nodeConstructor = null;
    public static final NodeFactory nodeFactory = null;
    public NodeChain L;

    public ComposeConstants(int a) {
    }

    public ComposeConstants v() {
        return this;
    }

    public boolean isAttached() {
        return false;
    }
}
