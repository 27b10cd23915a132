package unnamed;

/** Stand-in for Compose's Modifier.background helper. */
public class Backgrounds {
    public static Object background(Object a, Object b, RectShape c) {
        return null;
    }
}
