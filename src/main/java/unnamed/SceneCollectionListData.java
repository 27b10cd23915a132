/*
 * Holds the decoded eventData of a scene collection list change; its companion serializer maps the
 * wire key sceneCollections to the field value, decoding it as a list of strings.
 */
package unnamed;

/** The eventData of obs-websocket's SceneCollectionListChanged event. */
public final class SceneCollectionListData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.config.SceneCollectionListChangedEventData", SceneCollectionListData.class, 0,
            "sceneCollections", "value", FieldMappedSerializer.listOf(StringSerializer.INSTANCE)
    ));

    public final java.util.List<String> value;

    public SceneCollectionListData(java.util.List<String> value) {
        this.value = value;
    }
}
