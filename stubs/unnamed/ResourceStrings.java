package unnamed;

/** Stand-in for Compose's stringResource. */
public class ResourceStrings {
    public static String stringResource(int id, Object composer) {
        return null;
    }
}
