/*
 * Holds the name and uuid of a transition that has started. The Companion gets
 * SceneTransitionStartedSerializer.INSTANCE through a supplier, and the constructor passes its
 * seen value and both field names to FieldMappedSerializer.requireSeen before it assigns the
 * fields.
 */
package unnamed;

/** The eventData of obs-websocket's SceneTransitionStarted event; its serializer is SceneTransitionStartedSerializer. */
public final class SceneTransitionStartedEventData {
    public static final SerialCompanion Companion = SerialCompanion.linked(() -> SceneTransitionStartedSerializer.INSTANCE);

    public final String transitionName;
    public final String transitionUuid;

    public SceneTransitionStartedEventData(int seen, String transitionName, String transitionUuid) {
        FieldMappedSerializer.requireSeen(seen, 3, "com.rejeq.ktobs.event.transitions.SceneTransitionStartedEventData", "transitionName", "transitionUuid");
        this.transitionName = transitionName;
        this.transitionUuid = transitionUuid;
    }
}
