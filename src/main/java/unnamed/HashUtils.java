/*
 * Static hash steps and string builders: every hash method returns (acc + hash of value) *
 * multiplier. The four families combineString, combineLong, hashString and mixString take (acc,
 * multiplier, value); combineInt, combineDouble and mixInt take (value, acc, multiplier). Within
 * each family, overloads cover int, long, float, double, boolean and Object, so the method name
 * does not limit the value type. The string methods concatenate a prefix, a value and a suffix, or
 * hand back an open StringBuilder for further appends.
 */
package unnamed;

/**
 * Kotlin's outlined data-class helpers: hash steps (the running hash plus a field's hash, times
 * the multiplier) and toString concatenations.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Example: acc 0, multiplier 31, value 7 gives (0 + 7) * 31 = 217; sums and products wrap on
     * int overflow.
     */
    public static int combineString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the high word into the low one by XOR, so 1L << 32 hashes to 1 and the
     * step gives (acc + 1) * multiplier.
     */
    public static int combineString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is the bit pattern: 0.0f adds 0 but -0.0f adds 0x80000000, so the two zeros
     * hash differently.
     */
    public static int combineString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode XORs the two halves of the 64-bit pattern, so 0.0 and -0.0 also differ.
     */
    public static int combineString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /**
     * A boolean adds 1231 for true and 1237 for false.
     */
    public static int combineString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null field adds 0.
     */
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /**
     * The value comes first here, unlike the families above, but the formula is the same:
     * combineInt(5, 0, 31) = 155.
     */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineInt(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combineDouble(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineDouble(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineDouble(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(Object value, int acc, int multiplier) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /**
     * Example: wrapInt(3, "x=", ")") gives "x=3)".
     */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The builder is returned unfinished so more can be appended, for instance by
     * appendIntAndClose: appendRange(10L, "size=", ", count=") followed by
     * appendIntAndClose(builder, 4, ")") gives "size=10, count=4)".
     */
    public static StringBuilder appendRange(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /**
     * A null value prints as "null".
     */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The float is printed by Float.toString, so 1.5f appears as "1.5".
     */
    public static String format(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Any null argument appears as "null" in the result.
     */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The builder is modified in place and then turned into a String.
     */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
