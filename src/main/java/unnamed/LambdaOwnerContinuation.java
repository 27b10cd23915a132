/*
 * Saves a suspended LambdaOwner.run call. On resumption it records the result, sets label's top
 * bit and calls run on the same owner again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LambdaOwnerContinuation extends ContinuationBase {
    public final LambdaOwner owner;
    public int label;
    public Object result;

    public LambdaOwnerContinuation(LambdaOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
