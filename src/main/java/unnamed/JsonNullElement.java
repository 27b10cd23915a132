/*
 * Gives the JSON null literal one shared node.
 */
package unnamed;

/** kotlinx-serialization-json's JsonNull. */
public final class JsonNullElement extends JsonPrimitiveElement {
    public static final JsonNullElement INSTANCE = new JsonNullElement();

    /**
     * Private, so INSTANCE is the only null node and callers can compare against it by identity.
     */
    private JsonNullElement() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
