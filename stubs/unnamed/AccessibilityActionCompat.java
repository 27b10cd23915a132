/*
 * Stores none of its constructor arguments, whereas the real class keeps the action, id, label and
 * command.
 */
package unnamed;

/** Stand-in for core's AccessibilityNodeInfoCompat.AccessibilityActionCompat. */
public class AccessibilityActionCompat {
    public AccessibilityActionCompat(Object action, int id, Object label, Object command) {
    }
}
