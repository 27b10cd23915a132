/*
 * A static entry that passes its four arguments unchanged to SerialBuilder.build and returns the
 * built descriptor.
 */
package unnamed;

/** kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters, builderAction). */
public final class Factory {
    private Factory() {
    }

    public static BuiltDescriptor create(String serialName, DescriptorKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builderAction) {
        return SerialBuilder.build(serialName, kind, typeParameters, builderAction);
    }
}
