/*
 * Continuation for a suspended OuterOwner.resume call; invokeSuspend re-enters resume with itself
 * and wraps any completed value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public final OuterOwner outer;
    public int label;

    public ResumeContinuation2(final OuterOwner outer, final Continuation continuationBase) {
        super(continuationBase);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // The sign bit of label marks this call as a resumption for OuterOwner.resume.
        this.label |= Integer.MIN_VALUE;
        final Object resume = OuterOwner.resume(this.outer, this);
        // The suspended marker is passed on unwrapped so the caller also suspends; any other
        // result is boxed in a ResultHolder.
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resume;
        }
        return new ResultHolder(resume);
    }
}
