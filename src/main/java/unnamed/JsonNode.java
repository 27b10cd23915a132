package unnamed;

/** kotlinx-serialization-json's JsonElement as the tree decoders name it. */
public interface JsonNode extends JsonElement {
}
