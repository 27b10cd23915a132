/*
 * Carries the name of the finished transition; equality is identity, since equals is not
 * overridden, and toString prints the name.
 */
package unnamed;

/** A scene transition ended (SceneTransitionEnded). */
public class TransitionEndedEvent implements Event {
    public final String transitionName;

    public TransitionEndedEvent(String transitionName) {
        this.transitionName = transitionName;
    }

    @Override
    public String toString() {
        return "TransitionEndedEvent(transitionName=" + transitionName + ")";
    }
}
