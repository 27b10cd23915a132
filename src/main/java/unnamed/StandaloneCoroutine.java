/*
 * Wraps kotlinx's AbstractCoroutine so callers can start, watch and cancel one coroutine through
 * final methods, and sends any uncaught failure to the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;

/**
 * A launched coroutine (kotlinx.coroutines' StandaloneCoroutine role) on kotlinx's
 * AbstractCoroutine: startBlock starts it, onCompletion registers a completion handler, cancelWith cancels it.
 */
public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        // The true argument makes the job attach as a child of any Job found in parentContext;
        // active is passed on as the job's starting state.
        super(parentContext, true, active);
    }

    public final void startBlock(CoroutineStart start, Object receiver, Function2 block) {
        // CoroutineStart decides whether the block runs dispatched, undispatched, lazily or not at
        // all.
        start(start, receiver, block);
    }

    public final DisposableHandle onCompletion(Object handler) {
        // The handler must be a Function1, or the cast throws ClassCastException.
        return invokeOnCompletion((Function1) handler);
    }

    public final void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true reports the failure as handled here after it has gone to the context's
        // CoroutineExceptionHandler.
        return true;
    }
}
