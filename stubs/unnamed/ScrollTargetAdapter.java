package unnamed;

/** Stand-in for Compose's ScrollScope adapter for a fling. */
public class ScrollTargetAdapter {
    public ScrollTargetAdapter(Object position, Object host, int tag) {
    }
}
