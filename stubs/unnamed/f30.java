package unnamed;

/** Stand-in for Compose's rememberSaveable. */
public class f30 {
    public static Object R(Object[] a, y11 b, i31 c, int d) {
        return null;
    }
}
