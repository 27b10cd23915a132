package unnamed;

/** Stand-in for material3's helpers. */
public class ia2 {
    public static Object E(of2 a, v2 b) {
        return null;
    }

    /**
     * Empty: draws nothing.
     */
    public static void k(FillElement a, CornerBasedShape b, Object c, Object d, Object e, i31 f, int g) {
    }
}
