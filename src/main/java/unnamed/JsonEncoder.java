package unnamed;

/** kotlinx-serialization-json's JsonEncoder: an encoder that writes JSON. */
public interface JsonEncoder {
    void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value);
}
