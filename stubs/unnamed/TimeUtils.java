package unnamed;

/** Stand-in for Compose's IntOffset value class. */
public class TimeUtils {
    public long packedValue;

    public TimeUtils(long packedValue) {
    }

    public static long pack(long offset, long other) {
        return 0L;
    }
}
