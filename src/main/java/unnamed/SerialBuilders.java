/*
 * Builds a descriptor of the given name, kind and type parameters with no elements, by calling
 * SerialBuilder.build with a null builder action.
 */
package unnamed;

/** kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements. */
public final class SerialBuilders {
    private SerialBuilders() {
    }

    public static SerialDescriptor descriptor(String serialName, DescriptorKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return SerialBuilder.build(serialName, kind, typeParameters, null);
    }
}
