package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend fetch whose locals SuspendingFrame keeps. */
public interface FrameHost {
    Object fetch(Object first, Object second, int index, Object third, Continuation continuation);
}
