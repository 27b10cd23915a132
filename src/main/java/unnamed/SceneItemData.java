/*
 * Holds the decoded eventData of a scene item being shown or hidden; the companion reads
 * sceneItemId as a long and maps the wire key sceneItemEnabled onto the field enabled, so wire and
 * Java names differ for that one field.
 */
package unnamed;

/** The eventData of obs-websocket's SceneItemEnableStateChanged event. */
public final class SceneItemData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.sceneitems.SceneItemEnableStateChangedEventData", SceneItemData.class, 0,
            "sceneName", "sceneName", StringSerializer.INSTANCE,
            "sceneItemId", "sceneItemId", FieldMappedSerializer.LONG,
            "sceneItemEnabled", "enabled", BooleanSerializer.a
    ));

    public final String sceneName;
    public final long sceneItemId;
    public final boolean enabled;

    public SceneItemData(String sceneName, long sceneItemId, boolean enabled) {
        this.sceneName = sceneName;
        this.sceneItemId = sceneItemId;
        this.enabled = enabled;
    }
}
