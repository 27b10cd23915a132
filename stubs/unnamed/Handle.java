package unnamed;

/** Stand-in for Compose's pinned/focus handle. */
public class Handle {
    public void activate() {
    }

    public void release() {
    }
}
