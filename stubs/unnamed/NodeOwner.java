package unnamed;

/** Stand-in for Compose's Owner. */
public class NodeOwner {
    public Object c;

    public LayoutNode f() {
        return null;
    }

    public void c() {
    }
}
