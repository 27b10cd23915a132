package unnamed;

/** Stand-in for Compose's map of registry holders. */
public class KeyIndex {
    public boolean contains(Object a) {
        return false;
    }

    public void put(Object a, Key b) {
    }
}
