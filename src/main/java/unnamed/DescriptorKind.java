package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's SerialKind (kind) under the name its callers use; equal when the kinds are equal. */
public class DescriptorKind {
    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }

    public static DescriptorKind of(SerialKind kind) {
        return new DescriptorKind(kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKind && kind.equals(((DescriptorKind) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
