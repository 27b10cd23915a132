package unnamed;

/** Stand-in for Compose's Dp value class and a tagged key lambda. */
public class Measure {
    public long value;

    public Measure(byte tag) {
    }

    public static boolean isEqual(long a, long b) {
        return false;
    }
}
