/*
 * Holds the decoded eventData of a virtual camera change; the companion serializer pairs the JSON
 * key outputActive with the field active and outputState with state, through a boolean and a
 * string serializer.
 */
package unnamed;

/** The eventData of obs-websocket's VirtualcamStateChanged event. */
public final class VirtualcamData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.outputs.VirtualcamStateChangedEventData", VirtualcamData.class, 0,
            "outputActive", "active", BooleanSerializer.a,
            "outputState", "state", StringSerializer.INSTANCE
    ));

    public final boolean active;
    public final String state;

    public VirtualcamData(boolean active, String state) {
        this.active = active;
        this.state = state;
    }
}
