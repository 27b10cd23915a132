package unnamed;

/** Stand-in for Compose's stringResource. */
public class Resources {
    public static String stringResource(int id, Object composer) {
        return null;
    }
}
