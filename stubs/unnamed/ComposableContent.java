package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl. */
public class ComposableContent extends ContentFunction {
    public ComposableContent(int a, boolean b, Object c) {
    }

    /**
     * Empty; Compose runs the wrapped lambda.
     */
    public void invoke(ComposerScope a, int b) {
    }
}
