package unnamed;

/** Stand-in for Compose's NodeCoordinator. */
public class LayoutCoordinator {
    public LayoutNode layoutNode;
    public LayoutCoordinator wrappedBy;

    /**
     * Returns the argument as is, unlike Compose, which searches both chains for the shared
     * ancestor.
     */
    public LayoutCoordinator findCommonAncestor(LayoutCoordinator a) {
        return a;
    }

    public BoundsRect localBoundingBoxOf(CoordinateSpace a, boolean b) {
        return null;
    }

    /**
     * The conversions here give 0L, not a mapped position.
     */
    public long localPositionOf(Object a, long b) {
        return 0L;
    }

    public long localToRoot(long a) {
        return 0L;
    }

    public long localToScreen(long a) {
        return 0L;
    }

    public long localToWindow(long a) {
        return 0L;
    }

    public LookaheadNode lookaheadNode() {
        return null;
    }

    public void onCoordinatesUsed() {
    }

    public long rootToLocal(long a) {
        return 0L;
    }

    public long screenToLocal(long a) {
        return 0L;
    }

    public BaseHolder tail() {
        return null;
    }

    public void transformFrom(CoordinateSpace a, float[] b) {
    }

    public void transformFromRoot(float[] a) {
    }
}
