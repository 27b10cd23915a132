/*
 * Holds two values, either possibly null; equals and hashCode compare both by content through the
 * Objects helpers, and toString prints (first, second).
 */
package unnamed;

import java.util.Objects;

/** A pair of two values (Kotlin's Pair role). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, so (null, 5) hashes to 0 * 31 + 5 = 5.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
