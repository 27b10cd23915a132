package unnamed;

/** Stand-in for Compose's LayoutCoordinates interface. */
public interface CoordinateSpace {
    boolean isAttached();

    BoundsRect localBoundingBoxOf(CoordinateSpace a, boolean b);

    long localPositionOf(CoordinateSpace a, long b);

    long localToRoot(long a);

    long localToScreen(long a);

    long localToWindow(long a);

    CoordinateSpace parentCoordinates();

    long positionIn(CoordinateSpace a, long b);

    long rootToLocal(long a);

    long screenToLocal(long a);

    long size();

    void transformFrom(CoordinateSpace a, float[] b);

    void transformFromRoot(float[] a);
}
