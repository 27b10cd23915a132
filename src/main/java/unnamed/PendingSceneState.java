package unnamed;

/** A scene state whose scenes are still being validated (the doctor's checks run for it). */
public class PendingSceneState extends SceneState {
}
