/*
 * Holds the scene list together with the current program and preview scene names, either of which
 * may be null, and exposes the program name through getCurrentScene.
 */
package unnamed;

/** The responseData of obs-websocket's GetSceneList request. */
public final class GetSceneListResponse {
    /**
     * Each scenes entry is decoded by SceneEntry's serializer; only the two name entries are
     * nullable-wrapped.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.scenes.GetSceneListResponse", GetSceneListResponse.class, 3,
            "currentProgramSceneName", "currentProgramSceneName", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "currentPreviewSceneName", "currentPreviewSceneName", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "scenes", "scenes", FieldMappedSerializer.listOf(SceneEntry.Companion.serializer())
    ));

    public final String currentProgramSceneName;
    /**
     * May be null, as its entry is nullable-wrapped.
     */
    public final String currentPreviewSceneName;
    public final java.util.List<SceneEntry> scenes;

    public GetSceneListResponse(String currentProgramSceneName, String currentPreviewSceneName, java.util.List<SceneEntry> scenes) {
        this.currentProgramSceneName = currentProgramSceneName;
        this.currentPreviewSceneName = currentPreviewSceneName;
        this.scenes = scenes;
    }

    /** The program scene's name (currentProgramSceneName). */
    public final String getCurrentScene() {
        // Returns null whenever currentProgramSceneName is null, so callers must check before use.
        return currentProgramSceneName;
    }
}
