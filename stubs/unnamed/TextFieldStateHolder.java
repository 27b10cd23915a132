package unnamed;

/** Stand-in for Compose's legacy text field state. */
public class TextFieldStateHolder {
    public Object _connectionState;

    public void removeNode(Object node) {
    }
}
