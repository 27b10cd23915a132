/*
 * Factory for StateNode layout nodes carrying a StateValue: create builds a node holding the
 * value, and update pushes the value into an existing node. equals and hashCode depend only on
 * value, so two factories with equal values compare equal.
 */
package unnamed;

final class StateNodeFactory extends NodeFactory {
    public final StateValue value;

    public StateNodeFactory(StateValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateNodeFactory) {
            return LayoutUtils.equal(((StateNodeFactory) obj).value, this.value);
        }
        return false;
    }

    @Override
    public final ValueSupplierBase create() {
        StateNode stateNode = new StateNode();
        stateNode.value = this.value;
        return stateNode;
    }

    @Override
    public final void update(ValueSupplierBase node) {
        StateNode stateNode = (StateNode) node;
        StateValue current = stateNode.value;
        StateValue value = this.value;
        // The node is marked dirty only when the value actually differs, so an update with an
        // equal value leaves the node untouched.
        if (!LayoutUtils.equal(value, current)) {
            stateNode.value = value;
            stateNode.markDirty();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

}
