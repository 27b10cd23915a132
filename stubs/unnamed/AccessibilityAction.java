package unnamed;

/** Stand-in for Compose's semantics AccessibilityAction. */
public class AccessibilityAction {
    public Object a;
}
