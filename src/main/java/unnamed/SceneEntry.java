/*
 * Describes one scene as the server lists it; its companion serializer reads sceneName as a string
 * and sceneIndex as an int, and wraps sceneUuid as nullable so entries with a null uuid still
 * decode.
 */
package unnamed;

/** A scene in obs-websocket's scene lists (GetSceneList, SceneListChanged). */
public final class SceneEntry {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.model.Scene", SceneEntry.class, 4,
            "sceneName", "sceneName", StringSerializer.INSTANCE,
            "sceneIndex", "sceneIndex", IntSerializer.INSTANCE,
            "sceneUuid", "sceneUuid", FieldMappedSerializer.nullable(StringSerializer.INSTANCE)
    ));

    public final String sceneName;
    public final int sceneIndex;
    /**
     * May be null, since its serializer is wrapped as nullable.
     */
    public final String sceneUuid;

    public SceneEntry(String sceneName, int sceneIndex, String sceneUuid) {
        this.sceneName = sceneName;
        this.sceneIndex = sceneIndex;
        this.sceneUuid = sceneUuid;
    }

    public final String getName() {
        return sceneName;
    }
}
