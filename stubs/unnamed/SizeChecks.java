package unnamed;

/** Stand-in for Compose's DrawScope inset precondition failure. */
public class SizeChecks {
    public static void fail(String message) {
    }
}
