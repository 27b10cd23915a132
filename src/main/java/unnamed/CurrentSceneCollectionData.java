/*
 * The Companion's serializer pairs the event data's sceneCollectionName key with the value field
 * through StringSerializer, not the nullable wrap the preview scene response uses.
 */
package unnamed;

/** The eventData of obs-websocket's CurrentSceneCollectionChanged event. */
public final class CurrentSceneCollectionData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.config.CurrentSceneCollectionChangedEventData", CurrentSceneCollectionData.class, 0,
            "sceneCollectionName", "value", StringSerializer.INSTANCE
    ));

    public final String value;

    public CurrentSceneCollectionData(String value) {
        this.value = value;
    }
}
