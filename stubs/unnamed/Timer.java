package unnamed;

/** Stand-in for Glance's session timer: start time and elapsed time, in an empty coroutine context. */
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class Timer implements WorkScope {
    public final AtomicReference<Object> startTime = new AtomicReference<>(null);

    @Override
    public long elapsed() {
        return 0L;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
