/*
 * Holds the old and new names from a scene-rename event. The Companion's FieldMappedSerializer
 * maps the JSON keys oldSceneName and sceneName, each read with StringSerializer, onto these two
 * fields in that order.
 */
package unnamed;

/** The eventData of obs-websocket's SceneNameChanged event. */
public final class SceneNameData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.scenes.SceneNameChangedEventData", SceneNameData.class, 0,
            "oldSceneName", "oldSceneName", StringSerializer.INSTANCE,
            "sceneName", "sceneName", StringSerializer.INSTANCE
    ));

    public final String oldSceneName;
    public final String sceneName;

    public SceneNameData(String oldSceneName, String sceneName) {
        this.oldSceneName = oldSceneName;
        this.sceneName = sceneName;
    }
}
