package unnamed;

/** Stand-in for Compose's Owner. */
public class NodeOwner {
    public LayoutNode c;

    public LayoutNode f() {
        return null;
    }

    public void c() {
    }
}
