package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for the owner's readTime call, saving an offset, a value and the label across
 * suspensions.
 */
public final class SuspendingContinuation3 extends ContinuationBase {
    public long offset;
    public Object value;
    public int label;
    public final TimeSourceImpl owner;

    public SuspendingContinuation3(TimeSourceImpl timeSourceImpl, Continuation continuation) {
        super(continuation);
        this.owner = timeSourceImpl;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // The sign bit of label is set, then readTime is re-entered with zero arguments and this
        // frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.readTime(0L, 0L, this);
    }
}
