/*
 * The Companion's serializer pairs the event data's transitionName key with the value field
 * through StringSerializer, not the nullable wrap the preview scene response uses.
 */
package unnamed;

/** The eventData of obs-websocket's CurrentSceneTransitionChanged event. */
public final class CurrentTransitionData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.transitions.CurrentSceneTransitionChangedEventData", CurrentTransitionData.class, 0,
            "transitionName", "value", StringSerializer.INSTANCE
    ));

    public final String value;

    public CurrentTransitionData(String value) {
        this.value = value;
    }
}
