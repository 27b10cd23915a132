package unnamed;

/** Stand-in for Compose's SnapshotKt helpers. */
public class SnapshotKt {
    public static final Object lock = new Object();

    public static Snapshot currentSnapshot() {
        return new Snapshot();
    }

    public static Object readable(Object record, Object state) {
        return null;
    }

    public static TimestampedValueBase writableRecord(Object record, Object state) {
        // Always null; Compose returns a writable state record.
        return null;
    }

    public static Object current(Object record, Object state) {
        return null;
    }
}
