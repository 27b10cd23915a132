/*
 * Serializes ConnectionProfile through FieldMappedSerializer, pairing each serial name with the
 * field it fills and that field's serializer.
 */
package unnamed;

/** The generated serializer of a connection profile (ConnectionProfile's fields under their column names). */
public final class ProfileSerializerHolder {
    /**
     * The serial name "id" fills profileId and "name" fills profileName; every other name matches
     * its field. lastUsedAt is the only nullable entry, so a profile that has never been used
     * serializes null there.
     */
    public static final KSerializer INSTANCE = new FieldMappedSerializer(
            "com.zenvevo.android.core.data.ConnectionProfile", ConnectionProfile.class, 32,
            "id", "profileId", FieldMappedSerializer.LONG,
            "name", "profileName", StringSerializer.INSTANCE,
            "host", "host", StringSerializer.INSTANCE,
            "port", "port", IntSerializer.INSTANCE,
            "createdAt", "createdAt", FieldMappedSerializer.LONG,
            "lastUsedAt", "lastUsedAt", FieldMappedSerializer.nullable(FieldMappedSerializer.LONG));

    private ProfileSerializerHolder() {
    }
}
