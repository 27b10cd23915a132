package unnamed;

/** Stand-in for Compose's composableLambda/rememberLambda/remember. */
public class ComposableLambdas {
    public static void backHandler(boolean a, ComposerHost b, int c) {
    }

    public static <T> T composableLambda(int a, Object b, Object c) {
        return null;
    }

    /**
     * Null; Compose's remember returns the computed value.
     */
    public static Object remember(int a, Object b, ComposerScope c) {
        return null;
    }

    public static ComposableContent rememberLambda(int a, Object b, Composer c) {
        return null;
    }
}
