package unnamed;

/** Stand-in for Compose's AnimationState helpers. */
public class AnimationStates {
    public static AnimationState create(float value, float velocity, int mask) {
        return null;
    }

    /**
     * Returns the same state and ignores both numbers, whereas Compose's copy builds a new state.
     */
    public static AnimationState copy(AnimationState state, float value, float velocity) {
        return state;
    }
}
