/*
 * Holds the suspended state of IntUtils.animate. invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters animate with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends ContinuationBase {
    public Animatable animatable;
    public Object result;
    public int label;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IntUtils.animate(null, 0.0f, null, this);
    }
}
