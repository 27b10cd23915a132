package unnamed;

/** Stand-in for Compose's State/MutableState. */
public interface StateHolder {
    default Object getValue() {
        return null;
    }

    default void setValue(Object value) {
    }
}
