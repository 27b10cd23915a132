package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for the owner's ping call, saving the result and label between suspensions.
 */
public final class ResumableLoop extends ContinuationBase {
    public Object result;
    public int label;
    public final ObsClient owner;

    public ResumableLoop(ObsClient obsClient, Continuation continuation) {
        super(continuation);
        this.owner = obsClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of label is set, then ping is re-entered with this frame as its
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.ping(this);
    }
}
