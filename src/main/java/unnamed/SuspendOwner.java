package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function resumed by ResumableState (run) or SuspendWrapperContinuation (suspend). */
public interface SuspendOwner {
    Object run(Object value, Continuation continuation);

    Object suspend(Object value, Continuation continuation);
}
