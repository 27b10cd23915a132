package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a channel was closed with. */
public final class ClosedCause {
    public final CancellationException cause;

    public ClosedCause(CancellationException cause) {
        this.cause = cause;
    }
}
