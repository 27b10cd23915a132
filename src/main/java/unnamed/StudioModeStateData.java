/*
 * Holds the studio-mode flag of the change event, decoded by the serializer its companion builds.
 */
package unnamed;

/** The eventData of obs-websocket's StudioModeStateChanged event. */
public final class StudioModeStateData {
    /**
     * The JSON key studioModeEnabled lands in the field value; the 0 argument sets no bits.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.ui.StudioModeStateChangedEventData", StudioModeStateData.class, 0,
            "studioModeEnabled", "value", BooleanSerializer.a
    ));

    public final boolean value;

    public StudioModeStateData(boolean value) {
        this.value = value;
    }
}
