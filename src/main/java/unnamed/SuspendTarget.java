package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function resumed by SuspendingContinuation. */
public interface SuspendTarget {
    Object run(Object value, Continuation continuation);
}
