package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend readTime resumed by SuspendingContinuation3. */
public interface TimeSourceImpl {
    Object readTime(long offset, long timeout, Continuation continuation);
}
