/*
 * Holds that event's two fields and a serializer that maps them to their JSON names.
 */
package unnamed;

/** The eventData of obs-websocket's StreamStateChanged event. */
public final class StreamData {
    /**
     * Pairs JSON outputActive with enabled and outputState with label; renaming a field means
     * changing its pair here too.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.outputs.StreamStateChangedEventData", StreamData.class, 0,
            "outputActive", "enabled", BooleanSerializer.a,
            "outputState", "label", StringSerializer.INSTANCE
    ));

    public final boolean enabled;
    public final String label;

    public StreamData(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }
}
