package unnamed;

/** kotlinx-serialization's KSerializer under the obfuscated names a (deserialize) and d (serialize) over ie0/or0. */
public interface ct1<T> extends KSerializer<T> {

    @Override
    default Object deserialize(Decoder decoder) {
        return a(ie0.of(decoder));
    }

    default Object a(ie0 decoder) {
        return a((Decoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(or0.of(encoder), value);
    }

    default void d(or0 encoder, Object value) {
        d((Encoder) encoder, value);
    }
}
