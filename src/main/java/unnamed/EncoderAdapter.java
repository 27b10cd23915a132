/*
 * Forwards each kotlinx Encoder call to the wrapped real encoder. beginStructure and
 * beginCollection pass their result through CompositeEncoder.of, so nested structure output also
 * reaches callers under the app's type. Encoder.of creates this adapter only for encoders that do
 * not already implement the app's Encoder, which avoids stacking adapters on one encoder.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/** Hands a kotlinx-serialization Encoder (real) to callers that take it under the app's names. */
public class EncoderAdapter implements Encoder {
    /**
     * Set once by the constructor, and every method reads it, so a null real makes the first call
     * fail with NullPointerException.
     */
    public final kotlinx.serialization.encoding.Encoder real;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    /**
     * The inline encoder is returned unwrapped, so a caller that needs the app's Encoder must pass
     * it through Encoder.of itself.
     */
    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.encodeInline(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeEncoder.of(real.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
        return CompositeEncoder.of(real.beginCollection(descriptor, size));
    }

    /**
     * The serializer is handed to real, so its primitive and structure calls go through real's own
     * methods rather than this adapter's overrides.
     */
    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    /**
     * Null values and the not-null mark are left entirely to real's handling.
     */
    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}
