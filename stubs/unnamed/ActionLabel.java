package unnamed;

/** Stand-in for Compose's text context-menu label lambda. */
public class ActionLabel {
    public ActionLabel(Object a, byte b) {
    }
}
