package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher Choreographer.FrameCallback+Runnable helper. */

import android.view.Choreographer;

public class FrameClock {
    public FrameClock(Choreographer a, Object b) {
    }
}
