package unnamed;

/** Stand-in for savedstate's value check failure: throws. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String prefix, Class<?> type, String suffix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }
}
