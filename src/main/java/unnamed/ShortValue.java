/*
 * Wraps one short, compares instances by that short, and prints it as an unsigned number.
 */
package unnamed;

/** A boxed unsigned short, as Kotlin's UShortArray iterator yields it. */
public final class ShortValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortValue && ((ShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        // Masking with 0xFFFF reads the short as unsigned, so (short) -1 prints as 65535.
        return String.valueOf(value & 0xFFFF);
    }
}
