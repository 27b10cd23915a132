/*
 * Holds the state of a suspended awaitResult call: invokeSuspend records the resumed value and
 * re-enters ModifierFactory.awaitResult with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells awaitResult that it is being resumed through this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ModifierFactory.awaitResult(null, this);
    }

    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }
}
