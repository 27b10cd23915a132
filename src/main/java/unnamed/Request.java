package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A request that a dispatcher handles; pending completes when it has been handled. */
public class Request {
    public CompletableDeferred pending;
}
