package unnamed;

/** Stand-in for Compose's WindowInfo implementation. */
public class WindowInfoImpl implements WindowInfoRef {
    public long containerSize() {
        return 0L;
    }
}
