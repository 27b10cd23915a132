/*
 * Base for decoders that read a JSON object tree. It keeps the format, the object being read and a
 * discriminator, and leaves element lookup and iteration to subclasses through the abstract
 * methods.
 */
package unnamed;

/** kotlinx-serialization-json's tree decoder base (AbstractJsonTreeDecoder) as its map decoder extends it. */
public abstract class JsonTreeReader {
    public final JsonCodec json;
    public final JsonObjectNode value;
    /**
     * The discriminator is typed Object, so a subclass has to cast it before using it.
     */
    public final Object discriminator;

    public JsonTreeReader(JsonCodec json, JsonObjectNode value, Object discriminator, int defaults) {
        this.json = json;
        this.value = value;
        this.discriminator = discriminator;
    }

    public abstract JsonNode resolve(String tag);

    public abstract String keyAt(Descriptor descriptor, int index);

    public abstract JsonNode getNode();

    public abstract JsonObjectNode getSourceMap();

    public abstract void reset(Descriptor descriptor);

    public abstract int nextIndex(Descriptor descriptor);
}
