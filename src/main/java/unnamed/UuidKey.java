/*
 * Stores a uuid as high and low 64-bit halves; equals compares both, and toString prints the
 * dashed hex form through java.util.UUID.
 */
package unnamed;

/** A 128-bit uuid as two longs (Kotlin's Uuid role): ZERO is the nil uuid. */
public final class UuidKey {
    public static final UuidKey ZERO = new UuidKey(0L, 0L);

    public final long high;
    public final long low;

    public UuidKey(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UuidKey)) {
            return false;
        }
        UuidKey that = (UuidKey) other;
        return high == that.high && low == that.low;
    }

    @Override
    public int hashCode() {
        // XOR makes (1, 2) and (2, 1) hash alike though they stay unequal.
        return Long.hashCode(high ^ low);
    }

    @Override
    public String toString() {
        return new java.util.UUID(high, low).toString();
    }
}
