/*
 * Continuation state for a suspending call on SuspendOwner. On resume it stores the result, flags
 * the label and calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableState(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
