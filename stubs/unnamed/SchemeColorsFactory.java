package unnamed;

/** Stand-in for Compose's material3 lightColorScheme and darkColorScheme. */
public class SchemeColorsFactory {
    public static SchemeColors lightColors(long... colorsAndMasks) {
        return new SchemeColors();
    }

    public static SchemeColors darkColors(long... colorsAndMasks) {
        return new SchemeColors();
    }
}
