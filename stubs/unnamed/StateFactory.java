package unnamed;

/** Stand-in for Compose's mutableStateOf and rememberUpdatedState. */
public class StateFactory {
    public static SnapshotStateValue create(Object value) {
        return new SnapshotStateValue(value, null);
    }

    public static SnapshotStateValue mutableState(Object value) {
        return new SnapshotStateValue(value, null);
    }

    public static SnapshotStateValue mutableStateOf(Object value) {
        return new SnapshotStateValue(value, null);
    }

    public static SnapshotStateValue rememberUpdated(Object value, Object composer) {
        return new SnapshotStateValue(value, null);
    }

    public static FlagState rememberUpdatedState(Object value, Object composer) {
        // Gives null, unlike Compose, whose rememberUpdatedState returns a State holding the
        // value.
        return null;
    }
}
