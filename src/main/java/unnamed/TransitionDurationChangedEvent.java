package unnamed;

/** The current transition duration changed, in ms (CurrentSceneTransitionDurationChanged). */
public class TransitionDurationChangedEvent implements Event {
    public final int duration;

    public TransitionDurationChangedEvent(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "TransitionDurationChangedEvent(duration=" + duration + ")";
    }
}
