/*
 * Coroutine dispatcher that hands every block, plain or yielding, to the shared scheduler; the two
 * calls differ only in the last flag.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        SchedulerHolder.INSTANCE.scheduler.dispatchTask(block, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    /**
     * After ParallelismChecks.check, a request at or above SchedulerConfig.ioParallelism returns
     * this dispatcher itself, and smaller requests get the base class's limited view.
     */
    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        ParallelismChecks.check(i);
        return i >= SchedulerConfig.ioParallelism ? this : super.limitedParallelism(i, name);
    }
}
