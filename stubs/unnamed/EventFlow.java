package unnamed;

/** Stand-in for Compose's text input session attacher. */
public class EventFlow {
    public void attach(Object view, Object session) {
    }
}
