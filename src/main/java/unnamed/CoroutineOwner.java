package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function resumed by OwnerContinuation. */
public interface CoroutineOwner {
    Object resume(Continuation continuation);
}
