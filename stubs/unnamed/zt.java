package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands on to kotlinx.coroutines' context helpers (K newCoroutineContext, y foldCopies, a0
 * updateUndispatchedCompletion); stand-in for Compose's LazyColumn (a) and the reorderable
 * list's scroller (Q).
 */
public final class zt {
    private zt() {
    }

    public static CoroutineContext K(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * isNewCoroutine is ignored here, unlike kotlinx.coroutines' foldCopies, which uses it.
     */
    public static CoroutineContext y(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, appended);
    }

    public static <T extends CallerScopeCoroutine> T a0(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(CoroutineContextKeys.UNDISPATCHED_MARKER) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof CallerScopeCoroutine && ((CallerScopeCoroutine) frame).getContext().get(CoroutineContextKeys.UNDISPATCHED_MARKER) != null) {
                CallerScopeCoroutine completion = (CallerScopeCoroutine) frame;
                completion.saveThreadLocal(context, oldValue);
                return (T) completion;
            }
        }
        return null;
    }

    /**
     * Empty body: nothing is composed, unlike Compose's LazyColumn.
     */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
    }

    public static Scroller Q(Object listState, Object itemsProvider, Object composer) {
        return null;
    }
}
