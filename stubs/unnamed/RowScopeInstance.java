package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    public of2 a(lf2 a, float b, boolean c) {
        return null;
    }
}
