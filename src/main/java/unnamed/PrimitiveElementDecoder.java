/*
 * Decodes one primitive JSON element, passing json and element to ElementDecoder and keeping the
 * discriminator alongside them.
 */
package unnamed;

/** kotlinx-serialization-json's JsonPrimitiveDecoder over a primitive or JsonNull. */
public final class PrimitiveElementDecoder extends ElementDecoder {
    public final Object discriminator;

    public PrimitiveElementDecoder(Object json, JsonPrimitiveElement element, Object discriminator) {
        super(json, element);
        this.discriminator = discriminator;
    }
}
