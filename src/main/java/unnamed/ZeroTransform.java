package unnamed;

/**
 * Value type whose instances are all equal and all share one constant hash code.
 */
public final class ZeroTransform {
    @Override
    public final boolean equals(Object obj) {
        // Every comparison after the type check is between equal constants, so any two instances
        // are equal.
        return this == obj || obj != null && obj instanceof ZeroTransform && DpCompare.equal(0.0F, 0.0F)
                && DpCompare.equal(0.0F, 0.0F) && DpCompare.equal(0.0F, 0.0F) && DpCompare.equal(1.0F, 1.0F)
                && DpCompare.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constant floats, so it is the same for every instance.
        int hash = StringBuilderUtils.hashFloat(1.0F, StringBuilderUtils.hashFloat(0.0F, StringBuilderUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.0F) + hash;
    }
}
