package unnamed;

/** kotlinx-serialization-json's JsonLiteral: a string, number or boolean primitive. */
public final class JsonLiteralElement extends JsonPrimitiveElement {
    public JsonLiteralElement(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
