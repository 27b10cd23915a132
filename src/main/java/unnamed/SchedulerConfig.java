/*
 * Reads the IO dispatcher's parallelism once, when the class initializes, from the
 * kotlinx.coroutines.io.parallelism system property, trimmed and parsed as an int. If the property
 * is absent or not a number, the value is max(64, available processors): 64 on 8 cores, 96 on 96.
 */
package unnamed;

/** kotlinx.coroutines' scheduler settings: the parallelism of Dispatchers.IO (kotlinx.coroutines.io.parallelism, at least 64). */
public final class SchedulerConfig {
    public static final int ioParallelism = readIoParallelism();

    private SchedulerConfig() {
    }

    private static int readIoParallelism() {
        int fallback = Math.max(64, Runtime.getRuntime().availableProcessors());
        String value = System.getProperty("kotlinx.coroutines.io.parallelism");
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
