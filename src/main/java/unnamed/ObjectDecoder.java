/*
 * Decodes a value by passing everything from the reader's current position to the end of its text
 * to the format's Json. It then moves the position to the end, so the whole remainder counts as
 * consumed.
 */
package unnamed;

/** kotlinx-serialization-json's StreamingJsonDecoder: reads the lexer's whole text with the format's real Json. */
public final class ObjectDecoder {
    public final Object json;
    public final WriteMode mode;
    public final JsonReader reader;
    public final SerialDescriptor descriptor;
    public final Object discriminatorHolder;

    public ObjectDecoder(Object json, WriteMode mode, JsonReader reader, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
        this.discriminatorHolder = discriminatorHolder;
    }

    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        // The reader's source must be a String, or this cast throws ClassCastException.
        String text = (String) reader.source;
        Object value = Json.formatOf(json).decodeFromString(deserializer, text.substring(reader.position));
        // After this, any further read from the reader sees the end of input.
        reader.position = text.length();
        return value;
    }
}
