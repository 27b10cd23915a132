package unnamed;

/** Stand-in for Compose's snap-fling suspend block. */
public class SnapFlingBlock {
    public SnapFlingBlock(Object behavior, float velocity, Object onRemainingDistanceUpdated, Object scope,
            Object continuation) {
    }
}
