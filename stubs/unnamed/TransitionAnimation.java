package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation. */
public class TransitionAnimation {
    /**
     * Null here, unlike Compose, which returns a State.
     */
    public AnimationState animate(Object transitionSpec, Object targetValue, Object easing,
            Object targetValueByState) {
        return null;
    }
}
