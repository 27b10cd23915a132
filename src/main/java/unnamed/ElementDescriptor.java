/*
 * Routes eight SerialDescriptor members, including serial name, kind, element count, names,
 * indices, annotations, child descriptors and optionality, to short abstract methods of the same
 * meaning. A descriptor written under the short names therefore works wherever
 * kotlinx-serialization takes a SerialDescriptor.
 */
package unnamed;

import java.util.List;

/** kotlinx-serialization's SerialDescriptor as a delegating descriptor implements it, under short member names. */
public interface ElementDescriptor extends SerialDescriptor {

    int indexOf(String name);

    String name();

    DescriptorKind kind();

    int count();

    String nameAt(int index);

    List annotationsAt(int index);

    ElementDescriptor descriptorAt(int index);

    boolean isOptionalAt(int index);

    @Override
    default String getSerialName() {
        return name();
    }

    /**
     * kind() returns the app's DescriptorKind, and its kind field carries the kotlinx SerialKind
     * that the library reads.
     */
    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind().kind;
    }

    @Override
    default int getElementsCount() {
        return count();
    }

    @Override
    default String getElementName(int index) {
        return nameAt(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOf(name);
    }

    /**
     * The cast is unchecked because annotationsAt returns a raw List, so nothing checks at runtime
     * that its elements are annotations.
     */
    @Override
    @SuppressWarnings("unchecked")
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return annotationsAt(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return descriptorAt(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isOptionalAt(index);
    }
}
