/*
 * Results are stored through JobSupport's makeCompleting: complete stores a plain value, and
 * completeExceptionally wraps the throwable in CompletedExceptionally. await, getCompleted and
 * onAwait then read that final state, and attachParent links the job to a parent through
 * initParentJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A completable deferred (kotlinx.coroutines' CompletableDeferredImpl role) on kotlinx's
 * JobSupport: attachParent attaches the parent, jobState is the job state and completedValue the completed value.
 */
public class CompletableDeferredImpl extends JobSupport implements CompletableDeferred {
    public CompletableDeferredImpl(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    public final Object jobState() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object completedValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returning true makes cancellation complete the job at once with the cancellation cause,
        // since there is no body to wait for.
        return true;
    }

    @Override
    public boolean complete(Object value) {
        // makeCompleting returns false once the job is completing or completed, so only the first
        // complete or completeExceptionally call takes effect.
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation continuation) {
        // Suspends until completion, then returns the stored value or throws the stored exception.
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        // Throws if the job has not completed yet, or rethrows its exception if it completed
        // exceptionally.
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
