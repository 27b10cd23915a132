package unnamed;

/** Stand-in for material3's SegmentedButton and SingleChoiceSegmentedButtonRow. */
public class Composables {
    public static void SegmentedButton(ItemScope a, boolean b, Action2 c, Slot d, Object e, boolean f, Shape g, Object h, Object i, Object j, Object k, ComposerScope l, int m, int n) {
    }

    public static void SingleChoiceSegmentedButtonRow(Object a, float b, Object c, Object d, int e, int f) {
    }

    /**
     * Returns the modifier as given, whereas Compose expands its composed elements.
     */
    public static Modifier materializeModifier(ComposerScope a, Modifier b) {
        return b;
    }
}
