package unnamed;

/** Stand-in for Compose's Saver, also used for the app's saved-entry callback. */
public interface StateSaver {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);

    default void save(Object id, Object checked, Object value, Object text) {
    }
}
