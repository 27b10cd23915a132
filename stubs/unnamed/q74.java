package unnamed;

/** Stand-in for Compose's State<T>. */
public interface q74 {
    default Object getValue() {
        return null;
    }
}
