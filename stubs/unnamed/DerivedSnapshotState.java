package unnamed;

/** Stand-in for Compose's derived State from derivedStateOf. */
public class DerivedSnapshotState {
    public Object getValue() {
        return null;
    }
}
