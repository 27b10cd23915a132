package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport under the member names of the app's completable job: attachParent
 * is initParentJob, completeWith makes the job complete, isLeaf says whether it handles
 * exceptions and isRoot whether cancelling completes it; addDoneListener is invokeOnCompletion.
 */
public abstract class CompletableJobBase extends JobSupport {
    public static final long STATE_OFFSET;

    static {
        long offset = 0L;
        try {
            offset = UnsafeHolder.a.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException e) {
            offset = 0L;
        }
        STATE_OFFSET = offset;
    }

    public CompletableJobBase(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    /** Runs listener once the job completes (invokeOnCompletion). */
    public final void addDoneListener(Runnable listener) {
        invokeOnCompletion(cause -> {
            listener.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final boolean completeWith(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean isLeaf() {
        return true;
    }

    public boolean isRoot() {
        return false;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isLeaf();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isRoot();
    }
}
