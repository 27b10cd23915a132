package unnamed;
/** Stand-in for OkHttp's Conscrypt version check. */
public final class ConscryptVersionCheck {
    private ConscryptVersionCheck() {
    }

    public static boolean isSupportedVersion() {
        return false;
    }
}
