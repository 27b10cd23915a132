package unnamed;

/** Stand-in for Compose's snapshot globals lock and openSnapshots. */
public class SnapshotGlobals {
    public static final Object lock = new Object();

    public static BitSetSnapshot openSnapshots;
}
