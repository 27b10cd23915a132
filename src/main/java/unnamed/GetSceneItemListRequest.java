/*
 * Names the scene whose items are listed, by name or by uuid.
 */
package unnamed;

/** The requestData of obs-websocket's GetSceneItemList request; its serializer is GetSceneItemListRequestSerializer. */
public final class GetSceneItemListRequest {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> GetSceneItemListRequestSerializer.INSTANCE);

    public final String sceneName;
    public final String sceneUuid;

    /**
     * seen, the required mask 3 and both field names go to requireSeen before the two strings are
     * stored unchanged.
     */
    public GetSceneItemListRequest(int seen, String sceneName, String sceneUuid) {
        FieldMappedSerializer.requireSeen(seen, 3, "com.example.ktobs.request.sceneitems.GetSceneItemListRequest", "sceneName", "sceneUuid");
        this.sceneName = sceneName;
        this.sceneUuid = sceneUuid;
    }

    /**
     * Passes 3, so the seen mask equals the required mask even though sceneUuid is null;
     * GetInputMuteRequest's one-argument constructor passes 1 instead.
     */
    public GetSceneItemListRequest(String sceneName) {
        this(3, sceneName, null);
    }
}
