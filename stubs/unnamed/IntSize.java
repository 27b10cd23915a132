package unnamed;

/** Stand-in for Compose's IntSize value class. */
public class IntSize {
    public long packedValue;

    public static boolean isEqual(long a, long b) {
        return false;
    }
}
