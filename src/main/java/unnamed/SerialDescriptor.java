package unnamed;

/** kotlinx-serialization's SerialDescriptor; of hands a library descriptor to callers that take it under this name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new BuiltSerialDescriptor(descriptor);
    }
}
