/*
 * Cancels a coroutine scope when the lifecycle stops or is destroyed; starting does nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCallbackAdapter implements LifecycleCallbacks {
    public final CoroutineScope target;

    public LifecycleCallbackAdapter(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        CoroutineScope s = this.target;
        // A Cancellable scope is cancelled directly; any other scope goes through cancelScope with
        // a fresh CancelReason.
        if (s instanceof Cancellable) {
            ((Cancellable) s).cancel();
        } else {
            CancelReason reason = new CancelReason();
            HelperCoroutineExt.cancelScope(s, reason);
        }
    }

    @Override
    public final void onDestroy() {
        // Same cancellation as onStop, so a destroy after a stop cancels a second time.
        CoroutineScope s = this.target;
        if (s instanceof Cancellable) {
            ((Cancellable) s).cancel();
        } else {
            CancelReason reason = new CancelReason();
            HelperCoroutineExt.cancelScope(s, reason);
        }
    }
}
