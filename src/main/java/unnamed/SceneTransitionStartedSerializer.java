/*
 * Converts transition-started event data to and from a two-field structure, transitionName then
 * transitionUuid; both are strings and both are marked required in the descriptor. Reading accepts
 * the fields in any order and records which ones arrived in a bit mask passed to the data
 * constructor. Writing always emits both fields in index order.
 */
package unnamed;

public final class SceneTransitionStartedSerializer implements GeneratedSerializer {
    public static final SceneTransitionStartedSerializer INSTANCE = new SceneTransitionStartedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rejeq.ktobs.event.transitions.SceneTransitionStartedEventData", INSTANCE, 2);
        generatedDescriptor.addElement("transitionName", false);
        generatedDescriptor.addElement("transitionUuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerCache.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String transitionName = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        int reading = 1;
        int seenMask = 0;
        String transitionUuid = null;
        // decodeElementIndex returns -1 once the structure has no more fields, which ends the
        // loop.
        while (reading != 0) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    transitionName = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks transitionName and bit 2 marks transitionUuid, so the mask ends
                    // as 1 with only the name present and as 3 with both. A repeated field
                    // overwrites its value and leaves the mask unchanged.
                    seen = seenMask | 1;
                } else if (elementIndex == 1) {
                    transitionUuid = composite.decodeStringElement(serialDescriptor, 1);
                    seen = seenMask | 2;
                } else {
                    Logger.error(elementIndex);
                    return null;
                }
                seenMask = seen;
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SceneTransitionStartedEventData(seenMask, transitionName, transitionUuid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SceneTransitionStartedEventData value = (SceneTransitionStartedEventData) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.transitionName);
        output.encodeStringElement(serialDescriptor, 1, value.transitionUuid);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
