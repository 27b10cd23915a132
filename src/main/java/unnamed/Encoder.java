/*
 * Adds bridges that wrap the library's CompositeEncoder in the app's CompositeEncoder through
 * CompositeEncoder.of. The static of reuses an encoder that already implements this interface and
 * otherwise wraps it in EncoderAdapter.
 */
package unnamed;

/** kotlinx-serialization's Encoder; beginStructure/j give the CompositeEncoder under its callers' name. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    default CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return CompositeEncoder.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    default CompositeEncoder j(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeEncoder.of(beginStructure(descriptor));
    }

    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Encoder ? (Encoder) encoder : new EncoderAdapter(encoder);
    }
}
