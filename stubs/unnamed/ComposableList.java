package unnamed;

/** Stand-in for Compose's SnapshotStateList-like slot list. */
public class ComposableList {
    public void add(ComposableLambda a) {
    }

    public void clear() {
    }

    public Object get(int a) {
        return null;
    }

    public int size() {
        return 0;
    }
}
