package unnamed;

/** Stand-in for Compose's ComposeUiNode. */
public class ComposeUiNode {
    public static final ComposeUiNode d = new ComposeUiNode();
}
