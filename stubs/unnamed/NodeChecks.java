package unnamed;

/** Stand-in for Compose's DepthSortedSet precondition failure. */
public class NodeChecks {
    public static void fail(String message) {
    }
}
