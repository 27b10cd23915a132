package unnamed;

/** Stand-in for Compose's ComposeUiNode constructor. */
public class UiLayoutNode {
    public static final Object CONSTRUCTOR = new Object();
}
