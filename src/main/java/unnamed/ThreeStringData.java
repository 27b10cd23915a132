/*
 * Carries an input rename: the old name in hint, the new name in tag and the input's UUID in uuid.
 */
package unnamed;

/** The eventData of obs-websocket's InputNameChanged event. */
public final class ThreeStringData {
    /**
     * The mask 4 sets only bit 2, the position of inputUuid, which is also the one field given a
     * nullable serializer, so uuid may be null.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.inputs.InputNameChangedEventData", ThreeStringData.class, 4,
            "oldInputName", "hint", StringSerializer.INSTANCE,
            "inputName", "tag", StringSerializer.INSTANCE,
            "inputUuid", "uuid", FieldMappedSerializer.nullable(StringSerializer.INSTANCE)
    ));

    public final String hint;
    public final String tag;
    public final String uuid;

    public ThreeStringData(String hint, String tag, String uuid) {
        this.hint = hint;
        this.tag = tag;
        this.uuid = uuid;
    }
}
