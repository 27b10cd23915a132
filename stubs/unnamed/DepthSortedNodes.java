package unnamed;

/** Stand-in for Compose's DepthSortedSet of layout nodes. */
public class DepthSortedNodes {
    public DepthSortedNodes(Object comparator) {
    }

    public void add(Object node) {
    }

    public boolean remove(Object node) {
        return false;
    }
}
