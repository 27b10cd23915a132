package unnamed;

/** kotlinx-serialization's Encoder under obfuscated names: z is encodeInline, x is encodeByte. */
public interface or0 extends Encoder {

    default or0 z(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(encodeInline(descriptor));
    }

    default void x(byte value) {
        encodeByte(value);
    }

    static or0 of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof or0 ? (or0) encoder : new EncoderAdapter(encoder);
    }
}
