package unnamed;
/** Stand-in for OkHttp's internal utilities: closeQuietly, delimiterOffset, whitespace trimming. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /**
     * Does nothing, unlike OkHttp, which closes the argument and swallows any exception.
     */
    public static void closeQuietly(Object closeable) {
    }

    /**
     * No scan is made: the limit comes back unchanged, which OkHttp returns only when the
     * delimiter is absent.
     */
    public static int delimiterOffset(String text, char delimiter, int start) {
        return text.length();
    }

    public static int delimiterOffset(String text, char delimiter, int start, int end) {
        return end;
    }

    public static int skipLeadingWhitespace(int start, int end, String text) {
        return start;
    }

    public static int skipTrailingWhitespace(int start, int end, String text) {
        return end;
    }
}
