package unnamed;

/** Stand-in for Compose's lightColorScheme and darkColorScheme builders. */
public class MaskTableFactory {
    public static MaskTable createPrimary(long... colorsAndMasks) {
        return new MaskTable();
    }

    public static MaskTable createSecondary(long... colorsAndMasks) {
        return new MaskTable();
    }
}
