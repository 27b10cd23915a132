package unnamed;

/** Stand-in for Compose's Snapshot.restoreCurrent. */
public class SnapshotHandle {
    public static void restoreCurrent(Snapshot previous) {
    }
}
