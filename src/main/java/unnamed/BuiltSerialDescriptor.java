/*
 * Wraps a kotlinx-serialization SerialDescriptor and answers both its standard getters and the
 * app's short aliases from that one delegate. Each alias calls the matching standard getter, which
 * forwards to real, so a subclass that overrides a getter changes its alias too. Element
 * descriptors are wrapped again on the way out, and equality and hashing follow real.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A kotlinx-serialization SerialDescriptor (real) under every name the app's callers give descriptors. */
public class BuiltSerialDescriptor implements ElementDescriptor, FieldDescriptor, Descriptor, TypeDescriptor, UIntDescriptor, CachedNames {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;
    /**
     * The serial name is read once, at construction; getSerialName and name return this copy.
     */
    public final String serialName;

    public BuiltSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
        this.serialName = real.getSerialName();
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // The element descriptor passes through SerialDescriptor.of before it is returned, and
        // descriptorAt builds on this result.
        return SerialDescriptor.of(real.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public int indexOf(String name) {
        return getElementIndex(name);
    }

    @Override
    public String name() {
        return serialName;
    }

    @Override
    public DescriptorKind kind() {
        // The library's SerialKind is turned into the app's DescriptorKind through
        // DescriptorKind.of.
        return DescriptorKind.of(getKind());
    }

    @Override
    public int count() {
        return getElementsCount();
    }

    @Override
    public String nameAt(int index) {
        return getElementName(index);
    }

    @Override
    public List annotationsAt(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public ElementDescriptor descriptorAt(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        // Prevents wrapping twice: an element that is already an ElementDescriptor is returned as
        // it is. Any other element gets a new wrapper on each call, and those wrappers compare
        // equal because equals unwraps them.
        return element instanceof ElementDescriptor ? (ElementDescriptor) element : new BuiltSerialDescriptor(element);
    }

    @Override
    public boolean isOptionalAt(int index) {
        return isElementOptional(index);
    }

    @Override
    public Set serialNames() {
        // A new LinkedHashSet on each call keeps the element order and drops repeated names. A
        // descriptor with zero elements gives an empty set.
        Set names = new LinkedHashSet();
        for (int i = 0; i < getElementsCount(); i++) {
            names.add(getElementName(i));
        }
        return names;
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another wrapper first, so two wrappers over equal descriptors are equal;
        // hashCode uses real too, so it agrees with equals.
        if (other instanceof BuiltSerialDescriptor) {
            other = ((BuiltSerialDescriptor) other).real;
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
