/*
 * Continuation state for a suspending call on SuspendHost; the saved fields hold values across
 * suspension points. On resumption it stores the result, sets the label's sign bit and re-enters
 * host.resume with false, null and itself.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public boolean savedFlag;
    public Object savedValue;
    public Object savedValue2;
    public ChangeHolder savedChanges;
    public CoroutineContext savedSource;
    public ChangeHolder savedOtherChanges;
    public EmptyMarker savedMarker;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendContinuation(SuspendHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(false, null, this);
    }
}
