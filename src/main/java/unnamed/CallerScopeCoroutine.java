package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine with the caller's continuation: callerContinuation is the caller's continuation,
 * onAfterResume is afterResume and onAfterCompletionUndispatched afterCompletionUndispatched; an undispatched coroutine saves its
 * thread context in saveThreadLocal.
 */
public class CallerScopeCoroutine extends ScopeCoroutine {
    public final Continuation callerContinuation;

    public CallerScopeCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.callerContinuation = uCont;
    }

    @Override
    protected void afterResume(Object state) {
        onAfterResume(state);
    }

    public void onAfterResume(Object state) {
        super.afterResume(state);
    }

    @Override
    public void afterCompletionUndispatched() {
        onAfterCompletionUndispatched();
    }

    public void onAfterCompletionUndispatched() {
        super.afterCompletionUndispatched();
    }

    public void saveThreadLocal(CoroutineContext context, Object oldValue) {
    }
}
