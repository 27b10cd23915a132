package unnamed;

/** Stand-in for Compose's CompositionLocalProvider and a node callback hook. */
public class Providers {
    public static void provide(Object providedValue, Object content, Object composer, int changed) {
    }

    public static void attachCallback(Object node, int index, Object callback) {
    }
}
