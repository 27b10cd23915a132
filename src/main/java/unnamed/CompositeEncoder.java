/*
 * The extra defaults map other argument orders and short names onto the library's methods, and
 * of() makes them usable with any library encoder.
 */
package unnamed;

/**
 * kotlinx-serialization's CompositeEncoder; G and c are encodeBooleanElement and endStructure, and
 * two overloads take the argument orders some callers use.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Takes the index and the value before the descriptor and reorders them; for example, (2,
        // 5, d) encodes 5 as element 2 of d.
        encodeIntElement(descriptor, index, value);
    }

    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Always asks about element 0 of the descriptor, whichever element is being written.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void G(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        // Reuses the encoder if it already implements this interface; otherwise it wraps the
        // encoder once in a CompositeEncoderAdapter.
        return encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new CompositeEncoderAdapter(encoder);
    }
}
