/*
 * Holds the decoded eventData of a scene list change: the companion reads the scenes key as a list
 * and decodes each element with SceneEntry's serializer.
 */
package unnamed;

/** The eventData of obs-websocket's SceneListChanged event. */
public final class SceneListData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.scenes.SceneListChangedEventData", SceneListData.class, 0,
            "scenes", "scenes", FieldMappedSerializer.listOf(SceneEntry.Companion.serializer())
    ));

    public final java.util.List<SceneEntry> scenes;

    public SceneListData(java.util.List<SceneEntry> scenes) {
        this.scenes = scenes;
    }
}
