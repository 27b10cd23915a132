package unnamed;
/** Stand-in for ktor's fire-and-forget coroutine around flushAndClose. */

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class uo1 implements Continuation<Object> {
    public final Object block;

    public uo1(Object block) {
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * The result is ignored in this stub, and block is never run.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
