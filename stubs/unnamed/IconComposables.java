package unnamed;

/** Stand-in for material3's Icon. */
public class IconComposables {
    public static void icon(Object a, Object b, Object c, long d, ComposerScope e, int f, int g) {
    }
}
