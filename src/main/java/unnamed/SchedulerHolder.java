package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines' DefaultScheduler: scheduler.dispatchTask hands the block to its worker pool. */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    private SchedulerHolder() {
    }

    /** The coroutine scheduler of Dispatchers.Default and Dispatchers.IO. */
    public static final class Scheduler {
        public void dispatchTask(Runnable block, boolean blocking, boolean fair) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
        }
    }
}
