package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's owner resumed by its continuation (SuspendWrapper runs it, ResumingContinuation invokes it). */
public interface StateMachine {
    Object run(Object first, int flags, Object second, Object third, Continuation continuation);

    Object invoke(Object first, Object second, Continuation continuation);
}
