package unnamed;

/** Stand-in for window's Consumer callback. */
public interface ConfigCallback {
    void accept(Object value);
}
