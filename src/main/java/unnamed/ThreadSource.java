package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' EventLoopImplBase (an event loop that runs on one thread) as the base its callers extend. */
public abstract class ThreadSource extends EventLoopImplBase {
    public ThreadSource() {
        super();
    }

    @Override
    public abstract Thread getThread();
}
