/*
 * Holds the decoded eventData of a current-transition-duration change as one int; its companion
 * serializer pairs the JSON key transitionDuration with the field value.
 */
package unnamed;

/** The eventData of obs-websocket's CurrentSceneTransitionDurationChanged event. */
public final class TransitionDurationData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.transitions.CurrentSceneTransitionDurationChangedEventData", TransitionDurationData.class, 0,
            "transitionDuration", "value", IntSerializer.INSTANCE
    ));

    public final int value;

    public TransitionDurationData(int value) {
        this.value = value;
    }
}
