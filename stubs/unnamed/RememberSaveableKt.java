package unnamed;

/** Stand-in for Compose's rememberSaveable. */
public class RememberSaveableKt {
    public static Object rememberSaveable(Object[] a, y11 b, i31 c, int d) {
        return null;
    }
}
