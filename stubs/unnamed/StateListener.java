package unnamed;

/** Stand-in for Compose's enter/exit size and scale animation target lambda. */
public class StateListener {
    public StateListener(Object node, long lookaheadSize, byte tag) {
    }
}
