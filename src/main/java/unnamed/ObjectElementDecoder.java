/*
 * Hands json and the object element to ElementDecoder and keeps the discriminator beside them for
 * callers to read.
 */
package unnamed;

/** kotlinx-serialization-json's JsonTreeDecoder over a JsonObject. */
public final class ObjectElementDecoder extends ElementDecoder {
    public final Object discriminator;

    public ObjectElementDecoder(Object json, JsonObjectElement element, Object discriminator, int defaults) {
        super(json, element);
        this.discriminator = discriminator;
    }
}
