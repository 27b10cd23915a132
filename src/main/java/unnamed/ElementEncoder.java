package unnamed;

/** kotlinx-serialization-json's JsonTreeEncoder: encodes a value to a JsonElement with the format's real Json. */
public final class ElementEncoder implements JsonEncoder {
    public final Object json;
    public final TreeWriter writer;
    public final byte kind;

    public ElementEncoder(Object json, TreeWriter writer, byte kind) {
        this.json = json;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        writer.write(JsonElement.of(Json.formatOf(json).encodeToJsonElement(serializer, value)));
    }
}
