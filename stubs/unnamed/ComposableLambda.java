package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl. */
public class ComposableLambda {
    public ComposableLambda(int a, boolean b, Object c) {
    }
}
