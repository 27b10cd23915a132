/*
 * Saves a suspended CoroutineOwner.resume call. Resuming records the result, sets label's top bit
 * and calls resume on the same owner, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public OwnerContinuation(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
