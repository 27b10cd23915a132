package unnamed;

/** Stand-in for Compose's MutableVector of Modifier.Node. */
public class NodeVector extends ObjectVector<ValueSupplierBase> {
    public NodeVector(ValueSupplierBase[] content) {
        super(content);
    }
}
