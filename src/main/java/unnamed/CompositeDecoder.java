/*
 * The short names are default methods that forward to the library calls, and of() gives the short
 * names to any library decoder.
 */
package unnamed;

/** kotlinx-serialization's CompositeDecoder; h, t and c are decodeElementIndex, decodeBooleanElement and endStructure. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    default int h(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        // Returns the decoder itself if it already implements this interface, so no second wrapper
        // is added; otherwise it wraps the decoder in a CompositeDecoderAdapter.
        return decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : new CompositeDecoderAdapter(decoder);
    }
}
