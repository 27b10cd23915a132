package unnamed;

/** Stand-in for Compose's text selection gesture suspend block. */
public class SelectionTask {
    public SelectionTask(Object callback, Object gestureScope, Object continuation, byte tag) {
    }
}
