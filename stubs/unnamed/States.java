package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public class States {
    public static SnapshotStateValue mutableStateOf(Object value) {
        return new SnapshotStateValue(value, null);
    }
}
