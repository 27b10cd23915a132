package unnamed;

/** kotlinx-serialization's SerialDescriptor; the other names its callers use hand on to its members. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    default int size() {
        return getElementsCount();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default Object elementAt(int index) {
        return of(getElementDescriptor(index));
    }

    default String serialName() {
        return getSerialName();
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default int indexOfName(String name) {
        return getElementIndex(name);
    }

    default DescriptorKind kind() {
        return DescriptorKind.of(getKind());
    }

    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new BuiltSerialDescriptor(descriptor);
    }
}
