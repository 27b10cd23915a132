package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A channel waiter: the coroutine context of the receiver that was waiting. */
public final class WaiterState {
    public final CoroutineContext context;

    public WaiterState(CoroutineContext context) {
        this.context = context;
    }
}
