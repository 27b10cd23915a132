package unnamed;

/** Stand-in for Compose's holder. */
public class LayoutNodes {
    public static final NodeFactory FACTORY = null;
}
