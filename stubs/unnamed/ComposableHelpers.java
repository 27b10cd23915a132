package unnamed;

/** Stand-in for Compose's updateChangedFlags, composableLambda. */
public class ComposableHelpers {
    public static Object composableLambda(int a, ItemContent b, ComposerScope c) {
        return null;
    }

    /**
     * Always 0, unlike Compose.
     */
    public static int updateChangedFlags(int a) {
        return 0;
    }
}
