package unnamed;
/** Stand-in for ktor's no-callback Continuation (NO_CALLBACK), kind. */

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class k00 implements Continuation<Object> {
    public final byte kind;

    public k00(byte kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
