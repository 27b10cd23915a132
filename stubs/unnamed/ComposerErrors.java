package unnamed;

/** Stand-in for Compose's runtime error helper. */
public class ComposerErrors {
    public static void reportError(String a) {
    }
}
