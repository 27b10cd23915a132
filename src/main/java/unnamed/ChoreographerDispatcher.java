/*
 * Runs coroutine blocks on the thread behind the given Handler, batching them through one FIFO
 * queue guarded by a single lock. dispatch appends a block and, only when no drain is pending,
 * posts the shared drainRunnable both to the Handler and as a Choreographer frame callback.
 * drainQueue pops and runs blocks one at a time until the queue is empty. The scheduled flag is
 * the shared state that keeps at most one drain request outstanding between those two methods.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final LazyValue scheduler;
    public static final DispatcherLambda frameDispatcherSource;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque queue;
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList pending;
    public ArrayList nextPending;
    public final DispatchCallback drainRunnable;
    public final FrameClock frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskDeque();
        this.pending = new ArrayList();
        this.nextPending = new ArrayList();
        this.drainRunnable = new DispatchCallback(this);
        this.frameCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext sourceRef, Runnable block) {
        // The queue and both flags are read and written only under this lock, so dispatch and
        // drainQueue may run on different threads.
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.scheduled) {
                this.scheduled = true;
                // scheduled stays true until drainQueue sees an empty queue, so later dispatches
                // only enqueue and do not post again.
                this.handler.post(this.drainRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.drainRunnable);
                }
            }
        }
    }

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 6);
        scheduler = new LazyValue(provider);
        frameDispatcherSource = new DispatcherLambda((byte) 0);
    }

    public final void drainQueue() {
        Runnable runnable;
        boolean hasMore;

        // The outer loop closes a race: a block enqueued after the inner loop finds the queue
        // empty but before the final check posts nothing (scheduled is still true), so it is
        // picked up by another pass.
        do {
            synchronized (this.lock) {
                runnable = queue.isEmpty() ? null : ((Runnable) queue.removeFirst());
            }
            while (runnable != null) {
                // Each block runs outside the lock so other threads can keep calling dispatch
                // while it executes.
                runnable.run();

                synchronized (this.lock) {
                    runnable = queue.isEmpty() ? null : ((Runnable) queue.removeFirst());
                }
            }

            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    // scheduled is cleared in the same critical section that saw the queue empty,
                    // so the next dispatch is sure to post a new drain.
                    this.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
