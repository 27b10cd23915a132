package unnamed;

/** Stand-in for Compose's Color value class. */
public class Color {
    public long a;

    public static long a(long a, Object b) {
        return 0L;
    }

    public static long b(float a, long b) {
        return 0L;
    }
}
