package unnamed;

/** Stand-in for material3's Text via show. */
public class InfoCard {
    public static void show(String a, of2 b, long c, Object d, long e, Object f, Object g, long h, Object i, long j, int k, boolean l, int m, int n, LayerState o, ComposerScope p, int q, int r, int s) {
    }
}
