/*
 * Converts an input volume response with two double fields, a multiplier and a decibel value, to
 * and from the serialization format. A single descriptor built once in the static block names both
 * fields and marks them non-optional, and the encoder, decoder and childSerializers all use the
 * same element order: multiplier at index 0, decibels at index 1. Decoding reads fields in
 * whatever order the decoder yields them and reports which ones arrived.
 */
package unnamed;

public final class GetInputVolumeResponseSerializer implements GeneratedSerializer {
    public static final GetInputVolumeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetInputVolumeResponseSerializer getInputVolumeResponseSerializer = new GetInputVolumeResponseSerializer();
        INSTANCE = getInputVolumeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.rejeq.ktobs.request.inputs.GetInputVolumeResponse", getInputVolumeResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("inputVolumeMul", false);
        pluginGeneratedSerialDescriptor.addElement("inputVolumeDb", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        // Bit mask of fields actually read: bit 1 for the multiplier, bit 2 for decibels; if only
        // inputVolumeDb arrives, seen ends as 2 and the multiplier stays 0.0.
        int seen = 0;
        boolean decoding = true;
        double inputVolumeMul = 0.0d;
        double inputVolumeDb = 0.0d;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                inputVolumeMul = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 is logged and decoding gives up with null,
                // without calling endStructure.
                if (decodeElementIndex != 1) {
                    Logger.unknownIndex(decodeElementIndex);
                    return null;
                }
                inputVolumeDb = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen mask goes to the constructor along with both values so it can tell which fields
        // were present.
        return new GetInputVolumeResponse(seen, inputVolumeMul, inputVolumeDb);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetInputVolumeResponse getInputVolumeResponse = (GetInputVolumeResponse) obj;
        getInputVolumeResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, getInputVolumeResponse.inputVolumeMul);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, getInputVolumeResponse.inputVolumeDb);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerCache.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }
}
