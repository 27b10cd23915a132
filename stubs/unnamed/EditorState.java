package unnamed;

/** Stand-in for Compose's text field state. */
public class EditorState {
    public ConnectionGate gate;

    public Object getValue() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public Content content;
    public q74 selection;

    public static class Content {
        public Object snapshot() {
            return null;
        }
    }
}
