/*
 * Serializes an unsigned int as an inline value over the plain int serializer, under the name
 * "kotlin.UInt". Both directions use the same descriptor, so a value is written and read as a
 * single int.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE;
    public static final UIntDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Reads the int through the inline decoder and wraps it with UnsignedBoxes.uint.
        return UnsignedBoxes.uint(decoder.decodeInline(UIntSerializer.descriptor).decodeInt());
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final int data = UnsignedBoxes.uintData(o);
        encoder.encodeInline(UIntSerializer.descriptor).encodeInt(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UIntSerializer.descriptor;
    }

    static {
        INSTANCE = new UIntSerializer();
        // Builds the descriptor once, at class initialization, so every call shares it.
        descriptor = DescriptorFactory.inlinePrimitive(IntSerializer.INSTANCE, "kotlin.UInt");
    }
}
