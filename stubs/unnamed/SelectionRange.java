package unnamed;

/** Stand-in for Compose's TextRange value class. */
public class SelectionRange {
    public long packed;

    /**
     * These give fixed results here and ignore the packed range.
     */
    public static boolean isCollapsed(long range) {
        return false;
    }

    public static int min(long range) {
        return 0;
    }

    public static int max(long range) {
        return 0;
    }
}
