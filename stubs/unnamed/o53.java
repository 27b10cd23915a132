package unnamed;

/** Stand-in for Compose's composite key hash helpers. */
public class o53 {
    public static void s(int a, ComposableLambdaImpl b, i31 c, boolean d) {
    }

    public static void t(int a, i31 b, n10 c, i31 d) {
    }
}
