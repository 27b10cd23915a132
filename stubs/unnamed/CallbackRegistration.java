package unnamed;

/** Stand-in for Compose's BroadcastFrameClock FrameAwaiter. */

import kotlinx.coroutines.CancellableContinuation;

public class CallbackRegistration {
    public ValueTransformer callback;
    public CancellableContinuation continuation;
}
