package unnamed;

/** Stand-in for Compose's text selection key built from a selection range. */
public class SelectionKey {
    public SelectionKey(SelectionRange range) {
    }
}
