package unnamed;

/** Stand-in for activity's BackEventCompat wrapping a raw back event. */
public class TransitionEvent {
    public final Object raw;

    public TransitionEvent(Object raw) {
        this.raw = raw;
    }
}
