package unnamed;

import kotlinx.coroutines.EventLoop;

/** kotlinx.coroutines' EventLoop as the base its callers extend. */
public abstract class TaskBase extends EventLoop {
    public TaskBase() {
        super();
    }
}
