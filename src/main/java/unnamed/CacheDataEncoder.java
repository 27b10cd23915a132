package unnamed;

/** kotlinx-serialization's Decoder as the YAML node serializer's deserialize takes it. */
public interface CacheDataEncoder extends Decoder {

    static CacheDataEncoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof CacheDataEncoder ? (CacheDataEncoder) decoder : new DecoderAdapter(decoder);
    }
}
