package unnamed;

/** Stand-in for Compose's layout node and layout helpers. */
public class c30 {
    public static nf2 C(MutableVector a) {
        return null;
    }

    public static lw1 H(Object a) {
        return null;
    }

    public static void f(of2 a, ComposableLambdaImpl b, i31 c, int d) {
    }
}
