/*
 * Holds the list of items decoded for one scene.
 */
package unnamed;

import java.util.List;

/** The responseData of obs-websocket's GetSceneItemList request; its serializer is GetSceneItemListResponseSerializer. */
public final class GetSceneItemListResponse {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> GetSceneItemListResponseSerializer.INSTANCE);
    /**
     * PUBLICATION lets concurrent first reads each build the list serializer, but only one result
     * is kept and shared.
     */
    public static final kotlin.Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> FieldMappedSerializer.listOf(SceneItemSerializer.INSTANCE))
    };

    /**
     * A raw List whose elements are what SceneItemSerializer decodes.
     */
    public final List sceneItems;

    public GetSceneItemListResponse(int seen, List sceneItems) {
        // Mask 1 has a single bit, the one for sceneItems.
        FieldMappedSerializer.requireSeen(seen, 1, "com.rejeq.ktobs.request.sceneitems.GetSceneItemListResponse", "sceneItems");
        this.sceneItems = sceneItems;
    }
}
