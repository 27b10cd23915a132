/*
 * Carries the new list of scene collections as a StudioEvent, and toString prints that whole list.
 */
package unnamed;

/** The scene collection list changed (SceneCollectionListChanged). */
public class SceneCollectionListChangedEvent implements StudioEvent {
    /**
     * Untyped list, stored by reference exactly as passed to the constructor.
     */
    public final java.util.List sceneCollections;

    public SceneCollectionListChangedEvent(java.util.List sceneCollections) {
        this.sceneCollections = sceneCollections;
    }

    @Override
    public String toString() {
        return "SceneCollectionListChangedEvent(sceneCollections=" + sceneCollections + ")";
    }
}
