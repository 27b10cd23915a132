package unnamed;

/** Stand-in for core's AccessibilityNodeInfoCompat.AccessibilityActionCompat. */
public class c2 {
    public c2(Object action, int id, Object label, Object command) {
    }
}
