package unnamed;

/** Stand-in for Compose's default LayoutNode constructor. */
public class NodeFactories {
    public static final Object DEFAULT = new Object();
}
