package unnamed;

/** Stand-in for Compose's ComposableLambdaKt.composableLambda. */
public class LambdaFactory {
    public static ComposableLambda composableLambda(int a, Object b, UiComposer c) {
        // Returns null, unlike Compose, which returns a lambda.
        return null;
    }
}
