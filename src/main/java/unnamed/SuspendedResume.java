/*
 * Continuation state for NestedScrollHandler.postFling. On resume it stores the result, flags the
 * label and calls postFling again with two zero arguments and itself, so the saved fields carry
 * the progress.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendedResume extends ContinuationBase {
    public Object result;
    public int label;
    public long pendingValue;
    public final NestedScrollHandler owner;

    public SuspendedResume(NestedScrollHandler handler, Continuation continuationBase) {
        super(continuationBase);
        this.owner = handler;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}
