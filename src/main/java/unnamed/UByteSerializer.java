package unnamed;

public final class UByteSerializer implements ct1
{

    public static final UByteSerializer instance = new UByteSerializer();

    /**
     * The descriptor carries the "kotlin.UByte" name, so the schema reports an unsigned byte.
     */
    public static final ik1 uByteDescriptor = lh2.d(ur.a, "kotlin.UByte");

    @Override
    public final Object a(final ie0 decoder)
    {
        final byte data = decoder.x(uByteDescriptor).u();
        return UnsignedBoxes.ubyte(data);
    }

    @Override
    public final yv3 e()
    {
        return uByteDescriptor;
    }

    @Override
    public final void d(final or0 encoder, final Object value)
    {
        // Any value that is not a ko4 fails this cast with ClassCastException, and nothing is
        // written.
        final byte data = UnsignedBoxes.ubyteData(value);
        encoder.z(uByteDescriptor).x(data);
    }
}
