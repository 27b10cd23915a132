package unnamed;

/** Stand-in for Compose's view-bound state remembered per LocalView. */
public class ViewAttachment {
    public ViewAttachment(Object view, Object state, Object onChange) {
    }
}
