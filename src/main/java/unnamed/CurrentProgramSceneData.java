/*
 * The Companion's serializer pairs the event data's sceneName key with a field of the same name
 * through StringSerializer, not the nullable wrap the preview scene response uses.
 */
package unnamed;

/** The eventData of obs-websocket's CurrentProgramSceneChanged event. */
public final class CurrentProgramSceneData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.scenes.CurrentProgramSceneChangedEventData", CurrentProgramSceneData.class, 0,
            "sceneName", "sceneName", StringSerializer.INSTANCE
    ));

    public final String sceneName;

    public CurrentProgramSceneData(String sceneName) {
        this.sceneName = sceneName;
    }
}
