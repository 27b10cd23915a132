package unnamed;

/** Stand-in for core's AccessibilityNodeInfoCompat: a adds an action. */
public class i2 {
    public void a(AccessibilityActionCompat action) {
    }
}
