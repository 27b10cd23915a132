/*
 * Carries the name of the transition that started; equality is identity, since equals is not
 * overridden, and toString prints the name.
 */
package unnamed;

/** A scene transition started (SceneTransitionStarted). */
public class TransitionStartedEvent implements Event {
    public final String transitionName;

    public TransitionStartedEvent(String transitionName) {
        this.transitionName = transitionName;
    }

    @Override
    public String toString() {
        return "TransitionStartedEvent(transitionName=" + transitionName + ")";
    }
}
