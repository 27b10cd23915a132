/*
 * Forwards to CoroutineScopeKt.cancel, which cancels the scope's Job with the given cause,
 * possibly null; a scope with no Job throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope.cancel(cause) under the name its callers use. */
public final class HelperCoroutineExt {
    private HelperCoroutineExt() {
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
