package unnamed;

/** Stand-in for Compose's ComposeUiNode setter lambdas. */
public class n10 {
    public n10(byte a) {
    }
}
