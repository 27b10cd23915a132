package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' ScopeCoroutine with the caller's continuation: k is the caller's continuation,
 * M is afterResume and G0 afterCompletionUndispatched; an undispatched coroutine saves its
 * thread context in saveThreadLocal.
 */
public class CallerScopeCoroutine extends ScopeCoroutine {
    public final Continuation k;

    public CallerScopeCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.k = uCont;
    }

    @Override
    protected void afterResume(Object state) {
        M(state);
    }

    public void M(Object state) {
        super.afterResume(state);
    }

    @Override
    public void afterCompletionUndispatched() {
        G0();
    }

    public void G0() {
        super.afterCompletionUndispatched();
    }

    public void saveThreadLocal(CoroutineContext context, Object oldValue) {
    }
}
