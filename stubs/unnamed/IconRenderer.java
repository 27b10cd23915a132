package unnamed;

/** Stand-in for Compose's Icon composable draw. */
public class IconRenderer {
    public static void draw(VectorIcon a, String b, UiModifier c, long d, UiComposer e, int f, int g) {
    }
}
