/*
 * Describes a container by its type, its child count and two optional alignments, with value
 * equality over all four fields, so selectors built from the same values compare and hash alike.
 */
package unnamed;

public final class ContainerSelector {
    public final ContainerType type;
    public final int numChildren;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    /**
     * Entry point for default arguments: bit 4 of the last argument replaces the horizontal
     * alignment with null, and bit 8 does the same for the vertical one. For example, a mask of 12
     * keeps only the type and the child count.
     */
    public ContainerSelector(ContainerType containerType, int i, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int i2) {
        this(containerType, i, (i2 & 4) != 0 ? null : horizontalAlignment, (i2 & 8) != 0 ? null : verticalAlignment);
    }

    public ContainerSelector(ContainerType containerType, int i, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.type = containerType;
        this.numChildren = i;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector containerSelector = (ContainerSelector) obj;
        // The type is compared by reference, so two equal types must be the same instance.
        if (this.type != containerSelector.type) {
            return false;
        }
        if (this.numChildren != containerSelector.numChildren) {
            return false;
        }
        if (!LayoutUtils.areEqual(this.horizontalAlignment, containerSelector.horizontalAlignment)) {
            return false;
        }
        if (!LayoutUtils.areEqual(this.verticalAlignment, containerSelector.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A missing alignment adds 0 to the hash, and a present one adds its int value, so two
        // alignments with the same value hash alike.
        int hashCode = (HashUtils.combineInt(this.numChildren, this.type.hashCode() * 31, 31) + (this.horizontalAlignment == null ? 0 : Integer.hashCode(this.horizontalAlignment.value))) * 31;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        return hashCode + (verticalAlignment != null ? Integer.hashCode(verticalAlignment.value) : 0);
    }

    @Override
    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
