package unnamed;

/** Stand-in for Compose's ComposeUiNode. */
public class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();
}
