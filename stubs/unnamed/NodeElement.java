package unnamed;

/** Stand-in for Compose's ModifierNodeElement. */
public abstract class NodeElement {
    public abstract ValueSupplierBase create();

    public abstract void update(ValueSupplierBase node);
}
