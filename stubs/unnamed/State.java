package unnamed;

/** Stand-in for Compose's State<T>. */
public interface State {
    default Object getValue() {
        return null;
    }
}
