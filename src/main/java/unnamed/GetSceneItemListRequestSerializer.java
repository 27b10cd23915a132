/*
 * kotlinx.serialization serializer for a request with two nullable string elements, sceneName and
 * sceneUuid. The static block builds the single instance and a descriptor of two non-optional
 * elements. deserialize reads elements in whatever order the decoder yields them and records each
 * one seen as a bit in a mask that goes to the request constructor. serialize writes both elements
 * in index order.
 */
package unnamed;

public final class GetSceneItemListRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GetSceneItemListRequestSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Bit 0 means sceneName was read and bit 1 means sceneUuid was read; reading both gives 3,
        // and reading only sceneUuid gives 2.
        int i = 0;
        boolean running = true;
        String str2 = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A value of -1 from decodeElementIndex marks the end of the structure and stops the
            // loop.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is reported, and deserialize returns null.
                    Logger.unknownElement(index);
                    return null;
                }
                // The earlier value is passed in, and the decoded value replaces it, so a repeated
                // element keeps the last one read.
                str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GetSceneItemListRequest(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Both element serializers are nullable string serializers, listed in element order 0 then
        // 1.
        return new KSerializer[]{NullableSerializerFactory.nullable(serializer), NullableSerializerFactory.nullable(serializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerCache.EMPTY;
    }

    static {
        GetSceneItemListRequestSerializer instance = new GetSceneItemListRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.ktobs.request.sceneitems.GetSceneItemListRequest", instance, 2);
        // The false argument marks the element as not optional.
        desc.addElement("sceneName", false);
        desc.addElement("sceneUuid", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetSceneItemListRequest request = (GetSceneItemListRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer serializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 0, serializer, request.sceneName);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, serializer, request.sceneUuid);
        composite.endStructure(serialDescriptor);
    }
}
