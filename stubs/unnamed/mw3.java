package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's mutableStateOf and rememberUpdatedState. */
public class mw3 {
    public static Object l(Object a) {
        return null;
    }

    public static zi2 o(Function4<Object, Object, Object, Object, Object> a, i31 b) {
        return null;
    }
}
