/*
 * Builds a class descriptor with no elements by calling SerialBuilder.build with
 * StructureKind.CLASS wrapped in a DescriptorKind and a null action. build then takes the
 * buildClassSerialDescriptor path.
 */
package unnamed;

/** kotlinx-serialization's buildClassSerialDescriptor(name, typeParameters) with no elements. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static BuiltSerialDescriptor newDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return SerialBuilder.build(serialName, DescriptorKind.of(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE), typeParameters, null);
    }
}
