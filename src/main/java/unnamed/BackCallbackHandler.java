/*
 * Lazily builds a dispatcher holder and registers two priority callbacks on a platform back
 * dispatcher.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler {
    public final Runnable onBack;
    public final Lazy lazyDispatcher;

    public BackCallbackHandler(Runnable runnable) {
        this.onBack = runnable;
        this.lazyDispatcher = LazyKt.lazy(new CallbackFactory(this, (byte) 13));
    }

    /**
     * The holder is created by the lazy factory on first use, so every later call returns the same
     * dispatcher.
     */
    public final ValueDispatcher getDispatcher() {
        return ((DispatcherHolder) this.lazyDispatcher.getValue()).dispatcher;
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Adds two callbacks with priorities 0 and 1000000, passing 1 and 0 respectively as the
        // second argument to add.
        getDispatcher().add(new PriorityCallback(onBackInvokedDispatcher, 0), 1);
        getDispatcher().add(new PriorityCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
