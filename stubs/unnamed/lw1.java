package unnamed;

/** Stand-in for Compose's LayoutNode. */
public class lw1 {
    public static final y51 W = new y51();
    public NodeChain L;

    public void l() {
    }

    public lw1 v() {
        return this;
    }
}
