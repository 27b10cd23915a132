/*
 * Forwards a context element's get, minusKey and plus to Kotlin's default implementations, and a
 * channel's undelivered-element handler to the kotlinx helper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Kotlin's CoroutineContext.Element defaults (get, minusKey, plus) and kotlinx.coroutines' callUndeliveredElement, under the name its callers use. */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives back element itself when key is element's own key, else null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // An empty context when key is element's key, else element unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static void callUndeliveredElement(Function1 handler, Object element, CoroutineContext context) {
        // A throw from handler does not escape here; kotlinx passes it to the exception handling
        // of context.
        OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
