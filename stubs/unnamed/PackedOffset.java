package unnamed;

/** Stand-in for Compose's Offset value class. */
public class PackedOffset {
    public long packed;

    public long value;

    public PackedOffset(long packed) {
    }

    public static long times(float operand, long offset) {
        return 0L;
    }

    /**
     * Always false here, even for equal values, unlike Compose.
     */
    public static boolean isEqual(long a, long b) {
        return false;
    }

    public static long combine(long a, long b) {
        return 0L;
    }

    public static float getX(long offset) {
        return 0.0f;
    }

    public static float getY(long offset) {
        return 0.0f;
    }
}
