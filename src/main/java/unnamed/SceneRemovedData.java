/*
 * Holds a removed scene's name and whether it was a group. The Companion's FieldMappedSerializer
 * reads sceneName with StringSerializer and isGroup with BooleanSerializer.a into these fields.
 */
package unnamed;

/** The eventData of obs-websocket's SceneRemoved event. */
public final class SceneRemovedData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.scenes.SceneRemovedEventData", SceneRemovedData.class, 2,
            "sceneName", "sceneName", StringSerializer.INSTANCE,
            "isGroup", "isGroup", BooleanSerializer.a
    ));

    public final String sceneName;
    public final boolean isGroup;

    public SceneRemovedData(String sceneName, boolean isGroup) {
        this.sceneName = sceneName;
        this.isGroup = isGroup;
    }
}
