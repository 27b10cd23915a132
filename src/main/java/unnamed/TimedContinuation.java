/*
 * Continuation frame for ModifierFactory.await. resume stores the result, sets the top bit of
 * label, and re-enters await with null, 0L and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationBase {
    public TimedState L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    public TimedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModifierFactory.await(null, 0L, this);
    }
}
