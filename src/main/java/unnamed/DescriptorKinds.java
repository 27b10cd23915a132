package unnamed;

/** kotlinx-serialization's PolymorphicKind.OPEN, the kind of a polymorphic serializer's descriptor. */
public final class DescriptorKinds {
    public static final DescriptorKind POLYMORPHIC = DescriptorKind.of(kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE);

    private DescriptorKinds() {
    }
}
