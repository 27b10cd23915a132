/*
 * The Companion's FieldMappedSerializer lists each field as a JSON key, the field it fills and
 * that field's serializer, in constructor order; here both keys match their field names and both
 * values are strings.
 */
package unnamed;

/** The eventData of obs-websocket's InputCreated event. */
public final class InputCreatedData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputCreatedEventData", InputCreatedData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "inputKind", "inputKind", StringSerializer.INSTANCE
    ));

    public final String inputName;
    public final String inputKind;

    public InputCreatedData(String inputName, String inputKind) {
        this.inputName = inputName;
        this.inputKind = inputKind;
    }
}
