/*
 * Forwards every decoding call unchanged to a wrapped kotlinx-serialization decoder, so code that
 * expects the app's Decoder can read from any library decoder. beginStructure is the one member
 * that alters the result: it passes the library's composite decoder through CompositeDecoder.of
 * before returning it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/** Hands a kotlinx-serialization Decoder (real) to callers that take it under the app's names. */
public final class DecoderAdapter implements Decoder, CacheDataEncoder {
    /**
     * Every decoding call goes to this decoder; the adapter keeps no other field.
     */
    public final kotlinx.serialization.encoding.Decoder real;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /**
     * Contextual and polymorphic serializer look-ups use the wrapped decoder's module.
     */
    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    /**
     * Returns false when the next value is null, in which case the caller reads it with decodeNull
     * instead.
     */
    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.decodeInline(descriptor);
    }

    /**
     * Wrapping keeps element reads under the app's CompositeDecoder type; the interface's default
     * beginStructure and j both reach this override with the library descriptor.
     */
    @Override
    public kotlinx.serialization.encoding.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeDecoder.of(real.beginStructure(descriptor));
    }

    /**
     * The strategy goes straight to the wrapped decoder, so nested values are read by it and not
     * through this adapter.
     */
    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
