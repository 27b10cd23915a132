package unnamed;

/** Stand-in for Compose's Size value class. */
public class PackedSize {
    public long packed;

    public static boolean areEqual(long a, long b) {
        return false;
    }

    public static String format(long size) {
        return null;
    }
}
