/*
 * Exposes a named rectangle whose edges are read from an observable state holding Bounds, so
 * observers of that state see every setBounds.
 */
package unnamed;

public final class ElementBounds implements ModifierRectProvider {
    public final String name;
    public final ObservableValue boundsState;

    public ElementBounds(Bounds bounds, String str) {
        this.name = str;
        this.boundsState = StateFactory.create(bounds);
    }

    /**
     * Each edge getter ignores density and layout direction and returns the stored integer edge as
     * is.
     */
    @Override
    public final int getBottom(Density density) {
        return bounds().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return bounds().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return bounds().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return bounds().left;
    }

    public final Bounds bounds() {
        return (Bounds) this.boundsState.getValue();
    }

    /**
     * Equality compares only the current bounds; the name is ignored, so differently named
     * elements with the same bounds are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ElementBounds)) {
            return false;
        }
        return CommonUtils.areEqual(bounds(), ((ElementBounds) obj).bounds());
    }

    /**
     * Changing the bounds changes equals and hashCode, so an instance already used as a hash key
     * will no longer be found under its old hash.
     */
    public final void setBounds(Bounds bounds) {
        this.boundsState.setValue(bounds);
    }

    /**
     * Hashes by the current bounds to match equals, so the value changes when the bounds change.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(bounds());
    }

    @Override
    public final String toString() {
        // The state is read once for each edge, so a concurrent setBounds could mix edges from two
        // different bounds.
        StringBuilder stringBuilder = new StringBuilder(this.name);
        stringBuilder.append("(");
        stringBuilder.append("left=");
        stringBuilder.append(bounds().left);
        stringBuilder.append(", ");
        stringBuilder.append("top=");
        stringBuilder.append(bounds().top);
        stringBuilder.append(", ");
        stringBuilder.append("right=");
        stringBuilder.append(bounds().right);
        stringBuilder.append(", ");
        stringBuilder.append("bottom=");
        stringBuilder.append(bounds().bottom);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
