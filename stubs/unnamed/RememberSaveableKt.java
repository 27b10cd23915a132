package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable. */
public class RememberSaveableKt {
    /**
     * Returns null here, not Compose's remembered value.
     */
    public static Object rememberSaveable(Object[] a, Function0<Object> b, i31 c, int d) {
        return null;
    }
}
