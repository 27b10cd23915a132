package unnamed;

/** Stand-in for Compose's enter/exit node animation listener lambda. */
public class TransitionListener {
    public TransitionListener(Object node, long value) {
    }
}
