package unnamed;

/** Stand-in for window's WindowInfoTracker companion. */
public final class WindowTracker {
    public static final Object COMPANION = new Object();

    private WindowTracker() {
    }
}
