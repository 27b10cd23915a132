/*
 * Holds the data of a ProfileListChanged event. The companion's serializer reads the JSON key
 * profiles into value as a list of strings.
 */
package unnamed;

/** The eventData of obs-websocket's ProfileListChanged event. */
public final class ProfileListData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.config.ProfileListChangedEventData", ProfileListData.class, 0,
            "profiles", "value", FieldMappedSerializer.listOf(StringSerializer.INSTANCE)
    ));

    public final java.util.List<String> value;

    public ProfileListData(java.util.List<String> value) {
        this.value = value;
    }
}
