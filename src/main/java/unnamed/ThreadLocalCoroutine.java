/*
 * Resumes a caller continuation and keeps, per thread, a saved pair of coroutine context and old
 * value for later return to so1.R. The constructor saves the pair from so1.X only when no
 * CoroutineDispatcher intercepts. restoreThreadLocal hands the pair to so1.R and empties the slot;
 * it runs after undispatched completion and first thing in onAfterResume. onAfterResume then
 * resumes the caller between its own so1.X and so1.R calls, letting any coroutine from zt.a0
 * decide through tryRestore whether that last so1.R still runs.
 */
package unnamed;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class ThreadLocalCoroutine extends CallerScopeCoroutine
{
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadLocalCoroutine(Continuation uCont, CoroutineContext context) {
        // CoroutineContextKeys.UNDISPATCHED_MARKER is added to the parent context only when it has none, so an existing element is
        // kept.
        super(uCont, context.get(CoroutineContextKeys.UNDISPATCHED_MARKER) == null ? context.plus(CoroutineContextKeys.UNDISPATCHED_MARKER) : context);
        // Saving is skipped when the interceptor is a CoroutineDispatcher and happens when it is
        // anything else, including absent.
        if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = so1.X(context, (Object)null);
            so1.R(context, oldValue);
            this.saveThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void onAfterCompletionUndispatched()
    {
        this.restoreThreadLocal();
    }

    /**
     * Clears the saved state and tells whether the caller still has to restore the thread context.
     */
    public final boolean tryRestore()
    {
        // True only if a pair was once saved and this thread's slot is empty now; with nothing
        // ever saved, the result is true and the caller runs so1.R itself.
        final boolean alreadyRestored = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !alreadyRestored;
    }

    /**
     * Restores the saved thread context, if any.
     */
    public final void restoreThreadLocal()
    {
        if (this.threadLocalIsSet) {
            final Pair saved = (Pair)threadLocal.get();
            if (saved != null) {
                so1.R((CoroutineContext)saved.getFirst(), saved.getSecond());
            }
            threadLocal.remove();
        }
    }

    /**
     * Saves the thread context to restore later.
     */
    public final void saveThreadLocal(CoroutineContext context, Object oldValue)
    {
        threadLocalIsSet = true;
        threadLocal.set(new Pair(context, oldValue));
    }

    @Override
    public final void onAfterResume(Object result)
    {
        this.restoreThreadLocal();
        final Object state = n00.K(result);
        final Continuation continuation = callerContinuation;
        final CoroutineContext context = continuation.getContext();
        ThreadLocalCoroutine undispatched = null;
        final Object oldValue = so1.X(context, (Object)null);
        if (oldValue != so1.B) {
            undispatched = zt.a0(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(state);
        }
        catch (Throwable e) {
            // so1.R still runs before the rethrow unless tryRestore says the restore is done.
            if (undispatched == null || undispatched.tryRestore()) {
                so1.R(context, oldValue);
            }
            throw e;
        }
        if (undispatched != null && !undispatched.tryRestore()) {
            return;
        }
        so1.R(context, oldValue);

    }
}
