/*
 * Carries one removed scene's name, which toString prints in the form
 * SceneRemovedEvent(sceneName=...).
 */
package unnamed;

/** A scene was removed (SceneRemoved). */
public class SceneRemovedEvent implements SceneEvent {
    public final String sceneName;

    public SceneRemovedEvent(String sceneName) {
        this.sceneName = sceneName;
    }

    @Override
    public String toString() {
        return "SceneRemovedEvent(sceneName=" + sceneName + ")";
    }
}
