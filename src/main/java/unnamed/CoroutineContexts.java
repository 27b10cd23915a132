/*
 * Joins coroutine contexts two ways: combine goes through plus, which replaces elements of a that
 * share a key with b, while combined links left and element directly with no such check.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.plus and CombinedContext under the name its callers use. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext combined(CoroutineContext left, CoroutineContext.Element element) {
        return new CombinedContext(left, element);
    }

    public static CoroutineContext combine(Object a, Object b) {
        return ((CoroutineContext) a).plus((CoroutineContext) b);
    }
}
