package unnamed;

/** Stand-in for Compose's Key comparison sameKey. */
public class KeyCodes {
    public static boolean sameKey(long a, long b) {
        return false;
    }
}
