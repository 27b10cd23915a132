package unnamed;

/** Stand-in for Compose's snapshot-flow channel key. */
public class WatchChannel {
}
