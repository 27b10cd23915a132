/*
 * A stateless spec whose equality and hash rest only on fixed constants, so all instances hash
 * alike.
 */
package unnamed;

public final class ShadowOffsetSpec {
    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ShadowOffsetSpec && Measurement.sameDp(0.0F, 0.0F) && Measurement.sameDp(8.0F, 8.0F);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(8.0F) + Float.hashCode(0.0F) * 31;
    }
}
