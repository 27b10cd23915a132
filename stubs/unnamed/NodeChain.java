package unnamed;

/** Stand-in for Compose's NodeChain. */
public class NodeChain {
    public Object f;
    public Object g;
    public Object outerCoordinator;

    public Object head;
}
