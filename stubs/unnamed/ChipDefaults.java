package unnamed;

/** Stand-in for material3's FilterChipDefaults. */
public class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    /**
     * Returns null, not colours.
     */
    public static ChipColorSet colorsFor(ColorPalette a) {
        return null;
    }
}
