package unnamed;

/** Stand-in for Compose's LookaheadDelegate/LayoutCoordinates of lookahead. */
public class LookaheadNode extends PlacedItem {
    public CoordinateSpace coordinates;
    public LayoutCoordinator coordinator;
    public long position;

    /**
     * Gives null rather than a position.
     */
    public Object positionIn(LookaheadNode a, boolean b) {
        return null;
    }
}
