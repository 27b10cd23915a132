package unnamed;

/** Stand-in for Compose's Snapshot.Companion.current. */
public class SnapshotAccess {
    public static Snapshot current() {
        return new Snapshot();
    }
}
