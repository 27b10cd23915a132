/*
 * Holds the decoded event data of an input volume change, and through Companion supplies the
 * serializer that fills it from the event payload.
 */
package unnamed;

/** The eventData of obs-websocket's InputVolumeChanged event. */
public final class InputVolumeData {
    /**
     * Each triple maps a payload key to a field and its serializer: inputVolumeMul fills
     * volumeMul, inputVolumeDb fills volumeDb, and inputName keeps its own name.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputVolumeChangedEventData", InputVolumeData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "inputVolumeMul", "volumeMul", DoubleSerializer.INSTANCE,
            "inputVolumeDb", "volumeDb", DoubleSerializer.INSTANCE
    ));

    public final String inputName;
    public final double volumeMul;
    public final double volumeDb;

    public InputVolumeData(String inputName, double volumeMul, double volumeDb) {
        this.inputName = inputName;
        this.volumeMul = volumeMul;
        this.volumeDb = volumeDb;
    }
}
