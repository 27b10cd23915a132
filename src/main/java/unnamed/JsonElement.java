/*
 * Maps library JSON elements onto the app's node types, and lets each node hand back the library
 * element it wraps through real().
 */
package unnamed;

/** kotlinx-serialization-json's JsonElement (real) under the name its callers use. */
public interface JsonElement {
    kotlinx.serialization.json.JsonElement real();

    /**
     * JsonNull is itself a JsonPrimitive, so it is tested before the final cast. Null always
     * yields the one shared JsonNullElement, while any other primitive becomes a new
     * JsonLiteralElement.
     */
    static JsonNode of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObjectNode((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArrayElement((kotlinx.serialization.json.JsonArray) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNullElement.INSTANCE;
        }
        return new JsonLiteralElement((kotlinx.serialization.json.JsonPrimitive) element);
    }
}
