package unnamed;

/** Stand-in for material3's ColorScheme.fromToken. */
public class ColorTokens {
    public static long fromToken(ColorPalette a, int b) {
        return 0L;
    }
}
