package unnamed;

/** Stand-in for androidx.collection's empty ScatterSet. */
public class WatchSetFactory {
    public static final Watcher EMPTY = new Watcher();
}
