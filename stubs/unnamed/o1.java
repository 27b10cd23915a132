package unnamed;

/** Stand-in for Compose's semantics AccessibilityAction. */
public class o1 {
    public Object a;
}
