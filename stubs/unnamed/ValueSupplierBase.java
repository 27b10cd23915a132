package unnamed;

/** Stand-in for Compose's Modifier.Node. */
public abstract class ValueSupplierBase implements ValueSupplier {
    public int kindSet;

    public int aggregateChildKindSet;

    public ValueSupplierBase child;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onDensityOrLayoutDirectionChange() {
    }
}
