package unnamed;

/** Stand-in for Compose's TextRange factory. */
public class TextRanges {
    public static long of(int start, int end) {
        return 0L;
    }
}
