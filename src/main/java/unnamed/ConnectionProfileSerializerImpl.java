package unnamed;

/**
 * The serializer that GetCurrentPreviewSceneResponse's companion (ConnectionProfileSerializer)
 * hands out (BORROWED from P1, who owns the name): obs-websocket's GetCurrentPreviewScene
 * response, every field optional.
 */
public final class ConnectionProfileSerializerImpl {
    public static final KSerializer INSTANCE = new FieldMappedSerializer(
            "com.rejeq.ktobs.request.scenes.GetCurrentPreviewSceneResponse", GetCurrentPreviewSceneResponse.class, 15,
            "sceneName", "name", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "sceneUuid", "uuid", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "currentPreviewSceneName", "currPreviewName", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "currentPreviewSceneUuid", "currPreviewUuid", FieldMappedSerializer.nullable(StringSerializer.INSTANCE));

    private ConnectionProfileSerializerImpl() {
    }
}
