package unnamed;

/** kotlinx-serialization's InlinePrimitiveDescriptor factory for inline classes over a primitive. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static UIntDescriptor inlinePrimitive(kotlinx.serialization.KSerializer primitive, String serialName) {
        return new BuiltSerialDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive));
    }
}
