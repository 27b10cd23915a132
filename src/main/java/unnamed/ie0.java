package unnamed;

/** kotlinx-serialization's Decoder under obfuscated names: x is decodeInline, u is decodeByte. */
public interface ie0 extends Decoder {

    default ie0 x(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(decodeInline(descriptor));
    }

    default byte u() {
        return decodeByte();
    }

    static ie0 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof ie0 ? (ie0) decoder : new DecoderAdapter(decoder);
    }
}
