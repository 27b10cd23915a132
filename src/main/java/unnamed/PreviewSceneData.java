/*
 * Holds the event data's one field. The companion's serializer maps the JSON key sceneName onto
 * value as a string.
 */
package unnamed;

/** The eventData of obs-websocket's CurrentPreviewSceneChanged event. */
public final class PreviewSceneData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.scenes.CurrentPreviewSceneChangedEventData", PreviewSceneData.class, 0,
            "sceneName", "value", StringSerializer.INSTANCE
    ));

    public final String value;

    public PreviewSceneData(String value) {
        this.value = value;
    }
}
