/*
 * Resumption point for a suspending state machine: when the awaited work completes, it stores the
 * result, marks its state as resumed and calls the owner again with itself, so the owner continues
 * from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationBase {

    public final StateMachine owner;
    public Object result;
    public int state;

    public ResumingContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the state so the owner's invoke can tell a resumed call from
        // a fresh one.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
