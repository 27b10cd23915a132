package unnamed;

/** Stand-in for Compose's Box composable box and measurePolicy. */
public class Boxes {
    public static void box(UiComposer a, UiModifier b) {
    }

    public static void box(Object a, ComposerScope b, int c) {
    }

    public static MeasureRule measurePolicy(Object a, boolean b) {
        return null;
    }
}
