package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public class gj3 {
    public static final gj3 a = new gj3();

    public of2 a(lf2 a, float b, boolean c) {
        return null;
    }
}
