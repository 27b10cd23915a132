package unnamed;

/** Stand-in for material3's HorizontalDivider. */
public class Dividers {
    public static void divider(WeightModifier a, float b, long c, ComposerHost d, int e) {
    }
}
