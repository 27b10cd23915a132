package unnamed;

import java.util.List;
import java.util.Set;

/** The scene deck's list: whether thumbnails show, the scene names (each once) and the program and preview scenes. */
public final class SceneListResult {
    public final boolean showPreviews;
    public final List scenes;
    public final Set activeScenes;

    public SceneListResult(boolean showPreviews, List scenes, Set activeScenes) {
        this.showPreviews = showPreviews;
        this.scenes = scenes;
        this.activeScenes = activeScenes;
    }

    @Override
    public String toString() {
        return "SceneListResult(previews=" + showPreviews + ", scenes=" + scenes + ", active=" + activeScenes + ")";
    }
}
