/*
 * Wraps a library KSerializer so it can be passed wherever the app's KSerializer, TypeSerializer,
 * ValueSerializer or SerialType is expected. Every call forwards to real, and equality, hash and
 * text follow real as well.
 */
package unnamed;

/** Hands a kotlinx-serialization KSerializer (real) to callers that take serializers under the app's names. */
public class SerialAdapter<T> implements KSerializer<T>, TypeSerializer<T>, ValueSerializer<T>, SerialType {
    public final kotlinx.serialization.KSerializer<T> real;
    private SerialDescriptor descriptor;

    public SerialAdapter(kotlinx.serialization.KSerializer<T> real) {
        this.real = real;
    }

    /**
     * Returns the argument itself when it already implements the app's KSerializer, so an adapter
     * is never wrapped in another adapter; any other serializer gets a new adapter.
     */
    public static <T> KSerializer<T> of(kotlinx.serialization.KSerializer<T> serializer) {
        return serializer instanceof KSerializer ? (KSerializer<T>) serializer : new SerialAdapter<>(serializer);
    }

    @Override
    public SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Built on the first call and then kept, so descriptor() and getDescriptor() return the
        // same cached wrapper.
        if (descriptor == null) {
            descriptor = SerialDescriptor.of(real.getDescriptor());
        }
        return descriptor;
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        // The cast to T is erased, so nothing is checked here; a value of the wrong type fails
        // later, inside real.serialize.
        real.serialize(encoder, (T) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialAdapter && real.equals(((SerialAdapter<?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
