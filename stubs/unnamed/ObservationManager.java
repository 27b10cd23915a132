package unnamed;

/** Stand-in for Compose's snapshot-flow observation manager. */
public class ObservationManager {
    public Object readObserver(WatchChannel channel) {
        return null;
    }

    public void beforeRun(WatchChannel channel) {
    }

    public void afterRun() {
    }

    public void release() {
    }
}
