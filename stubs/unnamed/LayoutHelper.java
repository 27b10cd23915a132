package unnamed;

/** Stand-in for Compose's modifier materialize and nav host helpers; runInScope hands on to kotlinx coroutineScope. */

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class LayoutHelper {
    /**
     * Both cancellation helpers return null, where kotlinx.coroutines builds a new
     * CancellationException.
     */
    public static CancellationException cancellation(String a, Object b) {
        return null;
    }

    public static CancellationException cancellationException(String a, Throwable b) {
        return null;
    }

    public static void layoutContent(Object a, float b, Function2 c, ComposerImpl d, int e) {
    }

    public static Modifier layoutOf(ComposerScope a, Modifier b) {
        return b;
    }

    public static <T> T materialize(Object a, Object b) {
        return null;
    }

    /**
     * Returns null, unlike Compose's materialize, which returns the resolved modifier.
     */
    public static MaterializedModifier materializeModifier(ComposerScope a, ModifierCompanion b) {
        return null;
    }

    public static Modifier measure(Composer a, Modifier b) {
        return b;
    }

    public static void navHost(Object a, Modifier b, Object c, Action0 d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Composer l, int m) {
    }

    public static void r(CoroutineScope a, Object b) {
    }

    public static Modifier withLayout(ComposerImpl a, Object b) {
        return null;
    }

    public static Object runInScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
