package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Kotlin's closeFinally and its outlined message builder, under the name its callers use. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static void closeAutoCloseable(AutoCloseable closeable) {
        AutoCloseableKt.closeFinally(closeable, null);
    }

    public static StringBuilder labeledValue(long value, String label, String suffix) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
