package unnamed;

/** The kind of a contextual serializer's descriptor (kotlinx-serialization's SerialKind.CONTEXTUAL). */
public final class SerializerKind {
    public static final DescriptorKind SERIALIZER = DescriptorKind.of(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    private SerializerKind() {
    }
}
