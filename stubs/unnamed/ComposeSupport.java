package unnamed;

/** Stand-in for Compose's stringResource. */
public class ComposeSupport {
    public static ExtrasRef defaultExtras(ViewModelOwner a) {
        return null;
    }

    public static Object defaultFactory(ViewModelOwner a) {
        return null;
    }

    public static boolean isTransparent(SemanticsNodeRef a) {
        return false;
    }

    /**
     * Null, whereas Compose's stringResource returns the resource's string.
     */
    public static String stringResource(int a, ComposerHost b) {
        return null;
    }
}
