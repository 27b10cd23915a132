/*
 * Holds one shared serializer for SerializedText that maps field index 0, named text, to a string
 * serializer.
 */
package unnamed;

/** The generated serializer of SerializedText ({"text": ...}). */
public final class SerializedTextSerializer {
    public static final KSerializer INSTANCE = new FieldMappedSerializer(
            "SerializedText", SerializedText.class, 0, "text", "text", StringSerializer.INSTANCE);

    private SerializedTextSerializer() {
    }
}
