package unnamed;

/** Stand-in for emoji2's EmojiCompat: load state, pending init callbacks and the main handler. */
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LoadQueue {
    public final Object lock = new ReentrantReadWriteLock();
    public byte loadState = 3;
    public final ArrayList<Object> pending = new ArrayList<>();
    public final ArrayList<Object> initCallbacks = pending;
    public Object factory;
    public Object filter;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public int currentLoadState() {
        return loadState;
    }

    /**
     * Does nothing, while emoji2 marks the load as failed and tells the pending callbacks.
     */
    public void onLoadFailed(Throwable throwable) {
    }
}
