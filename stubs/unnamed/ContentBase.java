package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl. */
public class ContentBase {
    public ContentBase(int a, boolean b, Object c) {
    }
}
