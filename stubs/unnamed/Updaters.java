package unnamed;

/** Stand-in for Compose's Updater.set and key-hash update. */
public class Updaters {
    public static void set(Object setter, Object composer, Object value) {
    }

    public static void applyKeyHash(Object composer) {
    }
}
