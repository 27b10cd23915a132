package unnamed;

/** Stand-in for Compose's runtime Snapshot. */
public class Snapshot {
    public long getId() {
        return 0L;
    }

    public <T> T getReadObserver() {
        return null;
    }

    public Object readObserver() {
        return null;
    }

    public Object getInvalid() {
        return null;
    }

    public void notifyWrites() {
    }

    public Snapshot takeReadOnly(Object readObserver) {
        return this;
    }

    public Snapshot makeCurrent() {
        // Returns this; Compose's makeCurrent returns the previously current snapshot.
        return this;
    }

    public void dispose() {
    }

    public int count() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }
}
