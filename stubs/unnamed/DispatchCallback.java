package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher dispatch runnable. */

import android.view.Choreographer;

public class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    public DispatchCallback(Object a) {
    }

    /**
     * Empty, unlike AndroidUiDispatcher, which runs queued work.
     */
    @Override
    public void run() {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
