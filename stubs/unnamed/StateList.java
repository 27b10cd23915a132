package unnamed;

/** Stand-in for Compose's SnapshotStateList. */
public class StateList {
    public int size() {
        return 0;
    }

    public boolean add(Object element) {
        return false;
    }
}
