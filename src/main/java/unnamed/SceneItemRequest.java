/*
 * Holds the requestData for showing or hiding a scene item; the companion maps the wire keys
 * sceneItemId and sceneItemEnabled onto the fields sourceId and enabled, while sceneName keeps its
 * name.
 */
package unnamed;

/** The requestData of obs-websocket's SetSceneItemEnabled request. */
public final class SceneItemRequest {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.sceneitems.SetSceneItemEnabledRequest", SceneItemRequest.class, 0,
            "sceneItemId", "sourceId", IntSerializer.INSTANCE,
            "sceneName", "sceneName", StringSerializer.INSTANCE,
            "sceneItemEnabled", "enabled", BooleanSerializer.a
    ));

    public final int sourceId;
    public final String sceneName;
    public final boolean enabled;

    public SceneItemRequest(int sourceId, String sceneName, boolean enabled) {
        this.sourceId = sourceId;
        this.sceneName = sceneName;
        this.enabled = enabled;
    }

    /**
     * Exposes the companion's serializer statically, so callers can reach it without going through
     * Companion.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
