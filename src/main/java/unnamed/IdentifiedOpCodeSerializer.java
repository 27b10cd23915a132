/*
 * Serializes IdentifiedOpCode as a structure with one int element, negotiatedRpcVersion, at index
 * 0. The single shared INSTANCE owns the descriptor built at class load, and both encoding and
 * decoding go through it.
 */
package unnamed;

public final class IdentifiedOpCodeSerializer implements GeneratedSerializer {

    public static final IdentifiedOpCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdentifiedOpCodeSerializer identifiedOpCodeSerializer = new IdentifiedOpCodeSerializer();
        INSTANCE = identifiedOpCodeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rejeq.ktobs.IdentifiedOpCode", identifiedOpCodeSerializer, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("negotiatedRpcVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean z = true;
        // Bit 0 of seenMask records whether index 0 was read; it goes to the constructor along
        // with the version, which stays 0 when absent.
        int seenMask = 0;
        int version = 0;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and ends the loop; a repeated index 0
            // overwrites the earlier value.
            if (elementIndex == -1) {
                z = false;
            } else {
                // Any other index is reported and decoding stops with null, without calling
                // endStructure.
                if (elementIndex != 0) {
                    Logger.reportUnknownIndex(elementIndex);
                    return null;
                }
                version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new IdentifiedOpCode(seenMask, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdentifiedOpCode identifiedOpCode = (IdentifiedOpCode) obj;
        identifiedOpCode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always writes the version, even when it is 0.
        compositeEncoder.encodeIntElement(0, identifiedOpCode.negotiatedRpcVersion, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerCache.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
