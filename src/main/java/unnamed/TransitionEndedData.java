/*
 * Holds the decoded eventData of a finished scene transition as one string; the companion
 * serializer pairs the JSON key transitionName with the field value.
 */
package unnamed;

/** The eventData of obs-websocket's SceneTransitionEnded event. */
public final class TransitionEndedData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.transitions.SceneTransitionEndedEventData", TransitionEndedData.class, 0,
            "transitionName", "value", StringSerializer.INSTANCE
    ));

    public final String value;

    public TransitionEndedData(String value) {
        this.value = value;
    }
}
