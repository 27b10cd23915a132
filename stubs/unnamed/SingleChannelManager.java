package unnamed;

/** Stand-in for Compose's snapshot-flow manager for one channel. */
public class SingleChannelManager extends ObservationManager {
    public WatchChannel channel;

    public Object key;

    public Watcher extraKeys;
}
