package unnamed;

/** Stand-in for Compose's Offset.round and rememberSaveable. */
public class UiUtils {
    public static long roundToIntOffset(long offset) {
        return 0L;
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return null;
    }
}
