package unnamed;

/** Stand-in for Compose's Offset.round. */
public class OffsetRounding {
    public static long round(long offset) {
        return 0L;
    }
}
