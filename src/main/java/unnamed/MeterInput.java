/*
 * Holds one input's entry from an InputVolumeMeters event: its name and its level readings for
 * each channel.
 */
package unnamed;

/** One input of obs-websocket's InputVolumeMeters event: its name and per-channel levels (magnitude, peak, input peak). */
public final class MeterInput {
    /**
     * The JSON key inputLevelsMul is read into the differently named levels field, decoded as a
     * list of lists of doubles.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputVolumeMetersEventData.Input", MeterInput.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "inputLevelsMul", "levels", FieldMappedSerializer.listOf(FieldMappedSerializer.listOf(DoubleSerializer.INSTANCE))
    ));

    public final String inputName;
    /**
     * The outer list has one entry per channel. Each inner list holds that channel's readings as
     * multipliers.
     */
    public final java.util.List<java.util.List<Double>> levels;

    public MeterInput(String inputName, java.util.List<java.util.List<Double>> levels) {
        this.inputName = inputName;
        this.levels = levels;
    }
}
