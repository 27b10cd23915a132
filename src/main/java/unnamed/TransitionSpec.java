package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 under the name its callers use; invokeWithState is invoke. */
public interface TransitionSpec extends Function5<Object, Object, Object, Object, Object, Object> {
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWithState(p1, p2, p3, p4, p5);
    }

    default Object invokeWithState(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
