package unnamed;

/** Stand-in for Compose's SelectionHandleInfo. */
public class HandleInfo {
    public HandleInfo(HandleType a, long b, HandleAnchor c, boolean d) {
    }
}
