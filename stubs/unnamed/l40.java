package unnamed;

/** Stand-in for Compose's composableLambda, updateChangedFlags and frame clock helpers. */

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class l40 {
    /**
     * Ignores the composer and builds a new lambda each call, with nothing remembered.
     */
    @SuppressWarnings("unchecked")
    public static <T> T L(int a, Object b, i31 c) {
        return (T) new ComposableLambdaImpl(a, true, b);
    }

    public static Object S(int a) {
        return null;
    }

    public static Object o(DispatchedCoroutine a, DispatchedCoroutine b, Function2<Object, Object, Object> c) {
        return null;
    }

    public static Clock y(Object context) {
        return null;
    }

    public interface Clock {
        Object d0(Object continuation, Object callback);
    }

    public static Continuation D(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
