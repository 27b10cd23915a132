package unnamed;

/** Stand-in for Compose's withFrameNanos callback. */
public class FrameCallback {
    public FrameCallback(int kind) {
    }
}
