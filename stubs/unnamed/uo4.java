package unnamed;

/** Stand-in for Compose's Color equality helper. */
public class uo4 {
    public static boolean a(long a, long b) {
        return false;
    }
}
