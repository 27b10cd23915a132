/*
 * Holds the decoded eventData of a record state change; Companion's serializer fills it field by
 * field.
 */
package unnamed;

/** The eventData of obs-websocket's RecordStateChanged event. */
public final class RecordData {
    /**
     * Each triple gives a JSON key, the field it fills and its serializer; only outputPath uses a
     * nullable serializer, so only path can come back null.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.outputs.RecordStateChangedEventData", RecordData.class, 4,
            "outputActive", "active", BooleanSerializer.a,
            "outputState", "state", StringSerializer.INSTANCE,
            "outputPath", "path", FieldMappedSerializer.nullable(StringSerializer.INSTANCE)
    ));

    public final boolean active;
    public final String state;
    public final String path;

    public RecordData(boolean active, String state, String path) {
        this.active = active;
        this.state = state;
        this.path = path;
    }
}
