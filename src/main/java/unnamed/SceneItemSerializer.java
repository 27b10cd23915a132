/*
 * Decodes and encodes one scene item of a scene's item list through a single shared instance,
 * mapping each sceneItem-prefixed wire key onto a shorter field name such as id, index, enabled,
 * locked and transform.
 */
package unnamed;

/** The generated serializer of the first-commit SceneItem model (one item of GetSceneItemList). */
public final class SceneItemSerializer extends FieldMappedSerializer {
    public static final SceneItemSerializer INSTANCE = new SceneItemSerializer();

    private SceneItemSerializer() {
        // sourceUuid, inputKind and isGroup are wrapped as nullable, so those keys may carry null,
        // while the transform is read with Transform's own serializer.
        super("com.rejeq.ktobs.model.SceneItem", SceneItem.class, 1 << 7,
                "sceneItemId", "id", IntSerializer.INSTANCE,
                "sceneItemIndex", "index", IntSerializer.INSTANCE,
                "sceneItemEnabled", "enabled", BooleanSerializer.a,
                "sceneItemLocked", "locked", BooleanSerializer.a,
                "sceneItemTransform", "transform", Transform.Companion.serializer(),
                "sceneItemBlendMode", "blendMode", new DefaultProvider((byte) 0).invoke(),
                "sourceName", "sourceName", StringSerializer.INSTANCE,
                "sourceUuid", "sourceUuid", nullable(StringSerializer.INSTANCE),
                "sourceType", "sourceType", new DefaultProvider((byte) 1).invoke(),
                "inputKind", "inputKind", nullable(StringSerializer.INSTANCE),
                "isGroup", "isGroup", nullable(BooleanSerializer.a));
    }
}
