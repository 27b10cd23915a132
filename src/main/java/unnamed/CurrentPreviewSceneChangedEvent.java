package unnamed;

/** The preview scene changed in studio mode (CurrentPreviewSceneChanged). */
public class CurrentPreviewSceneChangedEvent implements SceneEvent {
    public final String sceneName;

    public CurrentPreviewSceneChangedEvent(String sceneName) {
        this.sceneName = sceneName;
    }

    @Override
    public String toString() {
        return "CurrentPreviewSceneChangedEvent(sceneName=" + sceneName + ")";
    }
}
