package unnamed;

/** Stand-in for Compose's animation Transition. */
public class TransitionState {
    public CurrentState currentState;

    public StateHolder targetState;

    /**
     * Null here, unlike Compose's Transition, whose segment is never null.
     */
    public Segment segment() {
        return null;
    }

    public interface Segment {
        boolean isTransitioningTo(Object initialState, Object targetState);
    }

    public interface CurrentState {
        Object current();
    }
}
