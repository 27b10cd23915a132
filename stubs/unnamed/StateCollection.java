package unnamed;

/** Stand-in for Compose's collectAsState. */
public class StateCollection {
    public static StateHolder collectAsState(Object flow, Object context, Object composer) {
        // Ignores the flow, unlike Compose's collectAsState, which keeps the state updated from
        // it.
        return new SnapshotStateValue(null, null);
    }
}
