package unnamed;

/** Stand-in for Compose's Snapshot.Companion non-observable helpers. */
public class Snapshots {
    public static Snapshot currentSnapshot() {
        return new Snapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        // Returns snapshot, not the previous current.
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object readObserver) {
    }
}
