package unnamed;

/** Stand-in for Compose's mutableStateOf and rememberUpdatedState. */
public class mw3 {
    public static Object l(Object a) {
        return null;
    }

    public static zi2 o(p21 a, i31 b) {
        return null;
    }
}
