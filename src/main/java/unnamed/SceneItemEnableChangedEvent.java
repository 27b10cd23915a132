/*
 * Reports a scene item's visibility change as a SceneEvent, naming the scene, the item id and its
 * new enabled flag, and toString prints all three.
 */
package unnamed;

/** A scene item was shown or hidden (SceneItemEnableStateChanged). */
public class SceneItemEnableChangedEvent implements SceneEvent {
    /**
     * Held as an int, whereas SceneItemData decodes the same id as a long.
     */
    public final int sceneItemId;
    public final String sceneName;
    public final boolean enabled;

    public SceneItemEnableChangedEvent(int sceneItemId, String sceneName, boolean enabled) {
        this.sceneItemId = sceneItemId;
        this.sceneName = sceneName;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "SceneItemEnableChangedEvent(sceneItemId=" + sceneItemId + ", sceneName=" + sceneName + ", enabled=" + enabled + ")";
    }
}
