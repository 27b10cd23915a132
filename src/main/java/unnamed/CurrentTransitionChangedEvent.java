/*
 * Carries the name of the transition now current; toString prints it in Kotlin's data-class form,
 * and equality stays by identity since equals is not overridden.
 */
package unnamed;

/** The current scene transition changed (CurrentSceneTransitionChanged). */
public class CurrentTransitionChangedEvent implements Event {
    public final String transitionName;

    public CurrentTransitionChangedEvent(String transitionName) {
        this.transitionName = transitionName;
    }

    @Override
    public String toString() {
        return "CurrentTransitionChangedEvent(transitionName=" + transitionName + ")";
    }
}
