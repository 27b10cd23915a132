package unnamed;

/**
 * kotlinx-serialization's KSerializer over the app's Decoder and Encoder: an implementer gives
 * getDescriptor, serialize and one deserialize (of Decoder or CacheDataEncoder); the library's
 * members hand on to them.
 */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {

    @Override
    SerialDescriptor getDescriptor();

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(Decoder.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize(CacheDataEncoder.of(decoder));
    }

    default Object deserialize(CacheDataEncoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), (Object) value);
    }

    void serialize(Encoder encoder, Object value);
}
