package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Hands on to kotlinx.coroutines' ensureActive (s) and isActive (H); d stands in for the inline serial descriptor factory. */
public final class lh2 {
    private lh2() {
    }

    public static void s(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static boolean H(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static <T> T d(Object primitiveSerializer, String serialName) {
        return null;
    }
}
