package unnamed;

/** Kotlin Duration helpers over packed Duration longs (compareTo, inWholeNanoseconds), under the name its callers use. */
public final class Comparators {
    private Comparators() {
    }

    public static int compare(long duration, long other) {
        return Long.compare(toUnits(duration), toUnits(other));
    }

    public static long toUnits(long duration) {
        long value = duration >> 1;
        return (duration & 1L) == 0L ? value : value * 1_000_000L;
    }
}
