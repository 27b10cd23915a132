/*
 * Holds two values with value equality; mode and label are always set to first and second, so
 * equals and hashCode look only at first and second.
 */
package unnamed;

import java.util.Objects;

/** A pair of two values (Kotlin's Pair role); callers also read them as mode and label. */
public class CountPair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object mode;
    public final Object label;

    public CountPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.mode = first;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets a subclass instance equal a plain pair with the same parts.
        if (!(other instanceof CountPair)) {
            return false;
        }
        CountPair that = (CountPair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0; for example ("a", null) gives 97 * 31 + 0 = 3007.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
