package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public class ValueStates {
    public static SnapshotStateValue mutableOf(Object value) {
        return new SnapshotStateValue(value, null);
    }
}
