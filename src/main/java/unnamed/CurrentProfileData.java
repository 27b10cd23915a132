/*
 * The Companion's serializer pairs the event data's profileName key with the value field through
 * StringSerializer, not the nullable wrap the preview scene response uses.
 */
package unnamed;

/** The eventData of obs-websocket's CurrentProfileChanged event. */
public final class CurrentProfileData {
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.event.config.CurrentProfileChangedEventData", CurrentProfileData.class, 0,
            "profileName", "value", StringSerializer.INSTANCE
    ));

    public final String value;

    public CurrentProfileData(String value) {
        this.value = value;
    }
}
