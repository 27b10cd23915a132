/*
 * Continuation that resumes a suspended call by re-entering the state machine with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public CallerContext callerContext;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public SuspendWrapper(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the lower bits, which hold the resume point, intact.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, 0, null, null, this);
    }
}
