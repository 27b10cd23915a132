package unnamed;

/** kotlinx-serialization's StringFormat as the YAML format implements it (serialize/deserialize). */
public interface TextFormat {
    String serialize(ValueSerializer serializer, Object value);

    Object deserialize(ValueSerializer serializer, String string);
}
