/*
 * The Companion's serializer reads the two string keys inputName and monitorType into the matching
 * fields; monitorType stays the plain JSON string here, while InputMonitorTypeChangedEvent carries
 * a MonitorMode instead.
 */
package unnamed;

/** The eventData of obs-websocket's InputAudioMonitorTypeChanged event. */
public final class InputMonitorData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputAudioMonitorTypeChangedEventData", InputMonitorData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "monitorType", "monitorType", StringSerializer.INSTANCE
    ));

    public final String inputName;
    public final String monitorType;

    public InputMonitorData(String inputName, String monitorType) {
        this.inputName = inputName;
        this.monitorType = monitorType;
    }
}
