/*
 * Reads and writes an unsigned byte as one byte inside an inline descriptor named kotlin.UByte,
 * built by lh2.d over the built-in Byte serializer.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UByteSerializer implements KSerializer
{

    public static final UByteSerializer instance = new UByteSerializer();

    public static final SerialDescriptor uByteDescriptor = lh2.d(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE), "kotlin.UByte");

    @Override
    public final Object deserialize(final Decoder decoder)
    {
        final byte data = decoder.decodeInline(uByteDescriptor).decodeByte();
        return UnsignedBoxes.ubyte(data);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return uByteDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value)
    {
        final byte data = UnsignedBoxes.ubyteData(value);
        // Serialize mirrors deserialize: both open the same inline descriptor before the byte, so
        // encoded data round-trips.
        encoder.encodeInline(uByteDescriptor).encodeByte(data);
    }
}
