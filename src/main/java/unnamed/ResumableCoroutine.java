package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame that saves a context, scope, index, result and label across suspensions.
 */
public final class ResumableCoroutine extends ContinuationBase {
    public CoroutineContextHolder context;
    public CoroutineScopeHolder scope;
    public int savedIndex;
    public Object result;
    public int label;

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before calling back into runSuspending
        // with this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return SuspendHelpers.runSuspending(null, 0, this);
    }
}
