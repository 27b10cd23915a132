package unnamed;

/** Stand-in for material3's Text. */
public class fi4 {
    /**
     * Empty: renders no text.
     */
    public static void b(String a, Object b, Object c, Object d, long e, Object f, Object g, long h, TextAlign i, long j, int k, boolean l, int m, int n, TextStyle o, i31 p, int q, int r, int s) {
    }
}
