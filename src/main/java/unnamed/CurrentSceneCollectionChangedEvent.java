/*
 * Carries the name of the scene collection now current; toString prints it in Kotlin's data-class
 * form, and equality stays by identity since equals is not overridden.
 */
package unnamed;

/** The current scene collection changed (CurrentSceneCollectionChanged). */
public class CurrentSceneCollectionChangedEvent implements StudioEvent {
    public final String sceneCollectionName;

    public CurrentSceneCollectionChangedEvent(String sceneCollectionName) {
        this.sceneCollectionName = sceneCollectionName;
    }

    @Override
    public String toString() {
        return "CurrentSceneCollectionChangedEvent(sceneCollectionName=" + sceneCollectionName + ")";
    }
}
