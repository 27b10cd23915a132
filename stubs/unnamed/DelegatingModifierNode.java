package unnamed;

/** Stand-in for Compose's DelegatingNode in a node chain of ValueSupplierBase nodes. */
public abstract class DelegatingModifierNode extends ValueSupplierBase {
    public ValueSupplierBase delegate;
}
