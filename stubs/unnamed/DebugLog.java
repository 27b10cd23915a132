package unnamed;

/** Stand-in for Compose's throw-illegal-state helper b. */
public class DebugLog {
    public static void b(String a) {
    }
}
