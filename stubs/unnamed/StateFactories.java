package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public class StateFactories {
    public static SnapshotStateValue mutableStateOf(Object value) {
        return new SnapshotStateValue(value, null);
    }
}
