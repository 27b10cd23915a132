/*
 * The JSON key inputMuted fills the field muted, so the key and the field name differ; the
 * Companion reads it with the boolean serializer and inputName as a string.
 */
package unnamed;

/** The eventData of obs-websocket's InputMuteStateChanged event. */
public final class InputMuteData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputMuteStateChangedEventData", InputMuteData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "inputMuted", "muted", BooleanSerializer.a
    ));

    public final String inputName;
    public final boolean muted;

    public InputMuteData(String inputName, boolean muted) {
        this.inputName = inputName;
        this.muted = muted;
    }
}
