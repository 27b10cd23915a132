package unnamed;

/** Stand-in for Compose's ui LayoutNode. */
public class LayoutNode {
    public BaseHolder h;
    public LayoutDirection layoutDirection;
    public NodeChain nodeChain;
    public boolean u;

    public static Object b1(Object a) {
        return null;
    }

    public FocusState Y0() {
        return null;
    }

    public void Z0() {
    }

    public int attachCount;
    public Delegate layoutDelegate;
    public boolean isDeactivated;
    public boolean needsOnPositionedDispatch;
    public NodeChain nodes;

    /**
     * The pending and placed checks always give false here, while Compose's node reports its real
     * layout state.
     */
    public boolean measurePending() {
        return false;
    }
    
    public boolean layoutPending() {
        return false;
    }
    
    public boolean isPlaced() {
        return false;
    }
    
    public ObjectVector children() {
        return null;
    }

    public static class Delegate {
        public LayoutState layoutState;
    }
}
