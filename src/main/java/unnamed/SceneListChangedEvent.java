package unnamed;

/** The scene list changed (SceneListChanged); scenes holds the app's scene summaries. */
public class SceneListChangedEvent implements SceneEvent {
    public final java.util.List scenes;

    public SceneListChangedEvent(java.util.List scenes) {
        this.scenes = scenes;
    }

    @Override
    public String toString() {
        return "SceneListChangedEvent(scenes=" + scenes + ")";
    }
}
