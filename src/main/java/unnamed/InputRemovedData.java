/*
 * The Companion's serializer reads a single string key, inputName, into the matching field; it is
 * the only field of this event's data.
 */
package unnamed;

/** The eventData of obs-websocket's InputRemoved event. */
public final class InputRemovedData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputRemovedEventData", InputRemovedData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE
    ));

    public final String inputName;

    public InputRemovedData(String inputName) {
        this.inputName = inputName;
    }
}
