package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The dispatched scope coroutine of withContext (kotlinx.coroutines' DispatchedCoroutine role) on
 * kotlinx's ScopeCoroutine: the caller CASes the decision at offset DECISION_OFFSET from 0 to 1 to suspend;
 * completion CASes it from 0 to 2 or else resumes the caller through its dispatcher. jobState is the
 * job state.
 */
public final class DispatchedCoroutine extends CallerScopeCoroutine {
    public static final long DECISION_OFFSET;

    static {
        long offset = 0L;
        try {
            offset = UnsafeHolder.a.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (ReflectiveOperationException e) {
            offset = 0L;
        }
        DECISION_OFFSET = offset;
    }

    private volatile int decision;

    public DispatchedCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

    public Object jobState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public void onAfterResume(Object state) {
        if (UnsafeHolder.a.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(callerContinuation), CompletionStateKt.recoverResult(state, callerContinuation));
    }
}
