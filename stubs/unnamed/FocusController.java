package unnamed;

/** Stand-in for Compose's FocusOwner. */
public class FocusController {
    public Object getActiveNode() {
        return null;
    }
}
