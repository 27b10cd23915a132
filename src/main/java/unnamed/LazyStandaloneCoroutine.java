/*
 * Builds the block's coroutine when it is constructed without running it, then starts it
 * cancellably only when the job is started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A lazily started launched coroutine (kotlinx.coroutines' LazyStandaloneCoroutine role): the block starts when the job starts. */
public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Continuation continuation;

    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        // The coroutine gets this job as both receiver and completion, so the block's result
        // completes the job.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Dispatches the prepared continuation, which honours a cancellation that comes before it
        // resumes.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
