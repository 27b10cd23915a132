package unnamed;

/** Stand-in for material3's IconKt.Icon. */
public class IconKt {
    public static void Icon(Object a, Object b, UiModifier c, long d, ComposerScope e, int f, int g) {
    }
}
