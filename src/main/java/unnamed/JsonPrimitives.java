/*
 * Builds string JSON literals as JsonNode values.
 */
package unnamed;

/** kotlinx-serialization-json's JsonPrimitive(String) factory. */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /**
     * Each call makes a new node, yet two results with equal text compare equal through
     * JsonPrimitiveElement.equals.
     */
    public static JsonLiteralElement of(String value) {
        return new JsonLiteralElement(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
