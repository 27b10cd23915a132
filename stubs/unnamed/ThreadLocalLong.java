package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal. */
public class ThreadLocalLong {
    public Object get() {
        return null;
    }

    public void set(Object value) {
    }
}
