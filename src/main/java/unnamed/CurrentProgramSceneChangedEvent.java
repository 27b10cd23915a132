/*
 * Carries the name of the new program scene; toString prints it in Kotlin's data-class form, and
 * equality stays by identity since equals is not overridden.
 */
package unnamed;

/** The program scene changed (CurrentProgramSceneChanged). */
public class CurrentProgramSceneChangedEvent implements SceneEvent {
    public final String sceneName;

    public CurrentProgramSceneChangedEvent(String sceneName) {
        this.sceneName = sceneName;
    }

    @Override
    public String toString() {
        return "CurrentProgramSceneChangedEvent(sceneName=" + sceneName + ")";
    }
}
