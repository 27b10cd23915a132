/*
 * Lets code written against the app's Decoder take any kotlinx-serialization decoder: of returns
 * the argument itself when it already implements this interface and otherwise wraps it in a
 * DecoderAdapter.
 */
package unnamed;

/** kotlinx-serialization's Decoder; beginStructure/j give the CompositeDecoder under its callers' name. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {

    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The cast selects the library's beginStructure overload rather than this default method,
        // so the call does not recurse into itself.
        return CompositeDecoder.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    default CompositeDecoder j(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeDecoder.of(beginStructure(descriptor));
    }

    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new DecoderAdapter(decoder);
    }
}
