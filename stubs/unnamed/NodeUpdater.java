package unnamed;

/** Stand-in for Compose's Updater.set and key-hash update. */
public class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) {
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void applyHash(Object composer) {
    }
}
