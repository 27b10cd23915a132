package unnamed;

/** Stand-in for Compose's Canvas, SnackbarHost and Color helpers. */

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class so1 {
    public static final Object B = null;

    public static ManagedActivityResultLauncher Q(g3 a, Function1<Object, Object> b, i31 c) {
        return null;
    }

    public static void R(CoroutineContext a, Object b) {
    }

    public static long T(long a) {
        return 0L;
    }

    public static Object X(CoroutineContext a, Object b) {
        return null;
    }

    public static void b(Object a, Function1<Object, Object> b, i31 c, int d) {
    }

    /**
     * Always 0L, unlike Compose's Color(red, green, blue, alpha, colorSpace), which packs the
     * components.
     */
    public static long c(float a, float b, float c, float d, ColorSpace e) {
        return 0L;
    }

    public static void q(Function0<Object> a, Object b, boolean c, Object d, Object e, Object f, i31 g, int h, int i) {
    }

    public static void y(SnackbarHostState a, io_2 b, i31 c, int d) {
    }
}
