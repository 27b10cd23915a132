package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl. */
public class SnapshotStateValue implements MutableState, MutableStateHolder, MutableStateRef, MutableValue,
        ObservableValue, StateValue, ValueState, UpdatedState {
    /**
     * Ignores value and policy.
     */
    public SnapshotStateValue(Object value, Object policy) {
    }
}
