package unnamed;

/** Stand-in for Compose's text field state. */
public class EditorState {
    public ConnectionGate gate;

    public Value getValue() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public Content content;
    public State selection;

    public static class Value {
        public Label label;
    }

    public static class Label {
        public String text;
    }

    public static class Content {
        public Object snapshot() {
            return null;
        }
    }
}
