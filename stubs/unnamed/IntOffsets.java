package unnamed;

/** Stand-in for Compose's IntOffset plus/minus. */
public class IntOffsets {
    public static long minus(long a, Object b) {
        return 0L;
    }

    public static long plus(Object a, long b) {
        return 0L;
    }
}
