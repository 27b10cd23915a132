/*
 * Holds the decoded eventData of a starting scene transition as one string; the companion
 * serializer pairs the JSON key transitionName with the field value.
 */
package unnamed;

/** The eventData of obs-websocket's SceneTransitionStarted event. */
public final class TransitionStartedData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.transitions.SceneTransitionStartedEventData", TransitionStartedData.class, 0,
            "transitionName", "value", StringSerializer.INSTANCE
    ));

    public final String value;

    public TransitionStartedData(String value) {
        this.value = value;
    }
}
