package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion. */
public class UiNodeSetup {
    public static final UiNodeSetup INSTANCE = new UiNodeSetup();
}
