/*
 * Encodes a value to one complete JSON string with the format's Json and writes that string to the
 * streaming output in a single call. The mode and the reuse cache are only stored.
 */
package unnamed;

/** kotlinx-serialization-json's StreamingJsonEncoder: writes a value as JSON text with the format's real Json. */
public final class ObjectEncoder implements JsonEncoder {
    public final StreamingEncoder output;
    public final Object json;
    public final WriteMode mode;
    public final JsonEncoder[] modeReuseCache;

    public ObjectEncoder(StreamingEncoder output, Object json, WriteMode mode, JsonEncoder[] modeReuseCache) {
        this.output = output;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    @Override
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        // The whole value is serialized before anything is written, so a serializer failure leaves
        // the output untouched.
        output.write(Json.formatOf(json).encodeToString(serializer, value));
    }
}
