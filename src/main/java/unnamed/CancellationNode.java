package unnamed;

import kotlinx.coroutines.JobNode;

/** kotlinx.coroutines' JobNode (a job completion handler node) under the member names its callers override. */
public abstract class CancellationNode extends JobNode {
    public CancellationNode() {
        super();
    }

    public abstract boolean onCancelling();

    public abstract void cancel(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return onCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        cancel(cause);
    }
}
