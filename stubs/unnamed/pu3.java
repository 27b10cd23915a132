package unnamed;

/** Stand-in for Compose's semantics modifier. */
public class pu3 {
    public static of2 a(of2 a, boolean b, j21 c) {
        return a;
    }
}
