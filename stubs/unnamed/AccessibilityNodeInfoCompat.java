package unnamed;

/** Stand-in for core's AccessibilityNodeInfoCompat: a adds an action. */
public class AccessibilityNodeInfoCompat {
    public void a(AccessibilityActionCompat action) {
    }
}
