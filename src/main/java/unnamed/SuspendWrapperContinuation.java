/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * owner.suspend again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendWrapperContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
