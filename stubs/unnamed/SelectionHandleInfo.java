package unnamed;

/** Stand-in for Compose's text SelectionHandleInfo. */
public class SelectionHandleInfo {
    public SelectionHandleInfo(Object handle, long position, Object anchor, boolean visible) {
    }
}
