/*
 * Holds the eventData of an InputVolumeMeters event, with one MeterInput for each input.
 */
package unnamed;

/** The eventData of obs-websocket's InputVolumeMeters event. */
public final class MetersData {
    /**
     * The inputs list is decoded element by element with MeterInput's own serializer, so each
     * entry follows MeterInput's field mapping.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputVolumeMetersEventData", MetersData.class, 0,
            "inputs", "inputs", FieldMappedSerializer.listOf(MeterInput.Companion.serializer())
    ));

    public final java.util.List<MeterInput> inputs;

    public MetersData(java.util.List<MeterInput> inputs) {
        this.inputs = inputs;
    }
}
