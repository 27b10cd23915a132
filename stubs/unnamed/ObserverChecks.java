package unnamed;

/** Stand-in for Compose's snapshot-flow manager precondition failure. */
public class ObserverChecks {
    public static void fail(String message) {
    }
}
