package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Kotlin's closeFinally for an AutoCloseable, under the name its callers use. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void close(AutoCloseable closeable) {
        AutoCloseableKt.closeFinally(closeable, null);
    }
}
