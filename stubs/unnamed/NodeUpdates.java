package unnamed;

/** Stand-in for Compose's Updater.set, key-hash update and node invalidation. */
public class NodeUpdates {
    public static void set(Object setter, Object composer, Object value) {
    }

    public static void updateHash(Object composer) {
    }

    public static void invalidate(Object node) {
    }
}
