package unnamed;

/** Stand-in for Compose's semantics AccessibilityAction for Keys.action. */
public class ActionInvoker {
    public ActionInvoker(String a, Callback b) {
    }
}
