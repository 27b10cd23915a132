package unnamed;

/** Stand-in for Compose's AnimationState. */
public class AnimationState {
    /**
     * Always null here, whereas Compose returns the current value.
     */
    public Object getValue() {
        return null;
    }

    public State valueState;
    public boolean isRunning;

    public AnimationState(Object converter, float initial) {
    }

    public AnimationState(Object converter, float initial, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
    }

    public Object currentValue() {
        return null;
    }
}
