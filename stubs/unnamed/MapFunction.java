package unnamed;

/** Stand-in for Compose's CompositionLocalProvider. */
public class MapFunction {
    public static void map(Object providedValue, Object content, Object composer, int changed) {
    }
}
