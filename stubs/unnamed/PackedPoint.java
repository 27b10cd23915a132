package unnamed;

/** Stand-in for Compose's Offset value class. */
public class PackedPoint {
    public long packed;

    public long packedValue;

    public PackedPoint(long packed) {
    }

    /**
     * Returns 0, not Compose's sum.
     */
    public static long plus(long a, long b) {
        return 0L;
    }

    public static long minus(long a, long b) {
        return 0L;
    }
}
