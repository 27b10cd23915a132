/*
 * Static hash steps, one overload per field type, each adding the field's hash to the running
 * value and then multiplying; callers chain them field by field, so the result depends on field
 * order.
 */
package unnamed;

/** Kotlin's outlined data-class hash step (the running hash plus a field's hash, times the multiplier). */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Example: acc 0, multiplier 31, value 5 gives (0 + 5) * 31 = 155; int overflow wraps without
     * error.
     */
    public static int combine(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null field adds 0, so it hashes the same as a value whose hashCode is 0.
     */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
