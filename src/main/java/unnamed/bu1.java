package unnamed;

/** Kotlin's outlined string-concatenation helpers under their obfuscated names. */
public final class bu1 {
    private bu1() {
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder q(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder r(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
