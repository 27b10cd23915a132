package unnamed;

/** Stand-in for Compose's stringResource. */
public class StringResources {
    public static String get(int add_manually, Object composer) {
        return null;
    }
}
