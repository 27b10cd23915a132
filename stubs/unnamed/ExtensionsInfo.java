package unnamed;

/** Stand-in for window's extensions version: none. */
public final class ExtensionsInfo {
    private ExtensionsInfo() {
    }

    public static ApiVersion version() {
        return null;
    }
}
