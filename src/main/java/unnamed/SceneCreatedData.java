/*
 * Holds a newly created scene's decoded eventData; its companion serializer maps the wire keys
 * sceneName and isGroup onto same-named fields, the first read as a string.
 */
package unnamed;

/** The eventData of obs-websocket's SceneCreated event. */
public final class SceneCreatedData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.scenes.SceneCreatedEventData", SceneCreatedData.class, 2,
            "sceneName", "sceneName", StringSerializer.INSTANCE,
            "isGroup", "isGroup", BooleanSerializer.a
    ));

    public final String sceneName;
    /**
     * Set from the isGroup key.
     */
    public final boolean isGroup;

    public SceneCreatedData(String sceneName, boolean isGroup) {
        this.sceneName = sceneName;
        this.isGroup = isGroup;
    }
}
