package unnamed;

/** Stand-in for Compose's rememberComposableLambda. */
public class Lambdas {
    public static Object rememberComposableLambda(int a, Object b, UiComposer c) {
        return null;
    }
}
