package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher: runs blocks on its handler. */
import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class UiDispatcher extends CoroutineDispatcher {
    public static final Object Companion = new Object();

    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    private final Handler handler;

    /**
     * Ignores choreographer, which Compose's dispatcher uses for its frame clock.
     */
    public UiDispatcher(Object choreographer, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
