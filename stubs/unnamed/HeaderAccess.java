package unnamed;
/** Stand-in for OkHttp's Headers name(i)/value(i). */
public final class HeaderAccess {
    private HeaderAccess() {
    }

    /**
     * Ignores both arguments, unlike OkHttp's Headers, which returns the name stored at that
     * index.
     */
    public static String name(Object headers, int index) {
        return "";
    }

    public static String value(Object headers, int index) {
        return "";
    }
}
