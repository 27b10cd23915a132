package unnamed;

/** kotlinx-serialization's StringFormat as the JSON format implements it. */
public interface StringFormat {
    String encodeToString(KSerializer serializer, Object value);

    Object decodeFromString(KSerializer deserializer, String string);
}
