package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl. */
public class ComposableLambdaImpl {
    public ComposableLambdaImpl(int a, boolean b, Object c) {
    }

    public void h(i31 a, int b) {
    }
}
