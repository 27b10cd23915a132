/*
 * Continuation state for a suspending call on the host; the fields hold values across suspension.
 * On resumption it stores the result, sets the label's sign bit and re-enters host.resume with
 * null, null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ExceptionAwareContinuation extends ContinuationBase {
    public Object savedValue;
    public Throwable error;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ExceptionHost host;

    public ExceptionAwareContinuation(ExceptionHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, null, this);
    }
}
