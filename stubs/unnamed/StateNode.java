package unnamed;

/** Stand-in for Compose's Modifier.Node holding a state value. */
public class StateNode extends ValueSupplierBase {
    public StateValue value;

    public void markDirty() {
    }
}
