package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's dialog/sheet d. */
public class p40 {
    /**
     * Empty body in this stub, so no dialog is ever shown.
     */
    public static void d(Function0<Object> a, Object b, Object c, float d, boolean e, Object f, long g, long h, long i, Object j, Object k, Object l, Object m, i31 n, int o, int p) {
    }
}
