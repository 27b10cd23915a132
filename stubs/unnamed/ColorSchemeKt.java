package unnamed;

/** Stand-in for material3's ColorSchemeKt. */
public class ColorSchemeKt {
    public static long fromToken(ColorScheme a, int b) {
        return 0L;
    }

    public static long e(int a, i31 b) {
        return 0L;
    }
}
