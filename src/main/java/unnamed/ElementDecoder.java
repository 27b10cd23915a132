package unnamed;

/** kotlinx-serialization-json's tree decoder base: decodes a JsonElement with the format's real Json. */
public abstract class ElementDecoder {
    public final Object json;
    public final JsonElement element;

    protected ElementDecoder(Object json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        return Json.formatOf(json).decodeFromJsonElement(deserializer, element.real());
    }
}
