package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a lifecycle-bound scope is cancelled with. */
public class CancelReason extends CancellationException {
    public CancelReason() {
        super("Lifecycle destroyed");
    }
}
