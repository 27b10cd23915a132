package unnamed;

/** Stand-in for Compose's callback lambda for gesture handler. */
public class GestureCallback {
    public GestureCallback(GestureNode a, long b) {
    }
}
