package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function resumed by SuspendContinuation. */
public interface SuspendHost {
    Object resume(boolean flag, Object value, Continuation continuation);
}
