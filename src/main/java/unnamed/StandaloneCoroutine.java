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
 * AbstractCoroutine: F0 starts it, N registers a completion handler, j cancels it.
 */
public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void F0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    public final DisposableHandle N(Object handler) {
        return invokeOnCompletion((Function1) handler);
    }

    public final void j(CancellationException cause) {
        cancel(cause);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
