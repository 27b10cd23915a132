package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl. */
public class g10 {
    public g10(int a, boolean b, Object c) {
    }

    public void h(i31 a, int b) {
    }
}
