package unnamed;

/** Stand-in for Compose's AndroidComposeView as a layout node's owner. */
public class ComposeHostView {
    public void invalidate() {
    }
}
