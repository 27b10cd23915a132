package unnamed;

/** Stand-in for Compose's NodeChain. */
public class d6 {
    public Object f;
    public Object g;
    public Object outerCoordinator;

    public Object head;
}
