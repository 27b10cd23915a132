package unnamed;

/** Stand-in for Compose's ComposeUiNode constructor and node element type. */
public class NodeFactory {
    public static final Object COMPANION = new Object();

    public ValueSupplierBase create() {
        return null;
    }

    public void update(ValueSupplierBase node) {
    }
}
