/*
 * Pairs an input's name with its new audio sync offset, both decoded by the companion's
 * serializer.
 */
package unnamed;

/** The eventData of obs-websocket's InputAudioSyncOffsetChanged event. */
public final class SyncOffsetData {
    /**
     * inputAudioSyncOffset is read as an int into offset, and inputName keeps its key; the 0
     * argument sets no bits, unlike Transform's all-field mask.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputAudioSyncOffsetChangedEventData", SyncOffsetData.class, 0,
            "inputName", "inputName", StringSerializer.INSTANCE,
            "inputAudioSyncOffset", "offset", IntSerializer.INSTANCE
    ));

    public final String inputName;
    public final int offset;

    public SyncOffsetData(String inputName, int offset) {
        this.inputName = inputName;
        this.offset = offset;
    }
}
