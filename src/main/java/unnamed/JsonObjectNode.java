package unnamed;

/** kotlinx-serialization-json's JsonObject as the tree decoders name it. */
public class JsonObjectNode extends JsonObjectElement {
    public JsonObjectNode(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
