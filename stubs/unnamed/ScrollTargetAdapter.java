package unnamed;

/** Stand-in for Compose's ScrollScope adapter for a fling. */
public class ScrollTargetAdapter extends ScrollTarget {
    public ScrollTargetAdapter(Object position, Object host, int tag) {
    }
}
