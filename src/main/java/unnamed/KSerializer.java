package unnamed;

/**
 * kotlinx-serialization's KSerializer under its callers' names: an implementer overrides one name
 * of each member (deserialize/a, serialize/d, getDescriptor/e) and the other names hand on to it.
 */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    default SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize(Decoder.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    default Object a(Decoder decoder) {
        return deserialize(CacheDataEncoder.of(decoder));
    }

    default Object deserialize(CacheDataEncoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), (Object) value);
    }

    default void serialize(Encoder encoder, Object value) {
        d(encoder, value);
    }

    default void d(Encoder encoder, Object value) {
        serialize(encoder, value);
    }
}
