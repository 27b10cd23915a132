package unnamed;

/**
 * Base for a task runner with a lazily created FIFO deque and a use counter that calls onIdle once
 * uses drop to zero after a non-flagged acquire has been seen.
 */
public abstract class TaskQueueBase extends TaskBase {
    public static final int NO_FLAGS = 0;
    public TaskDeque queue;
    public long pendingCount;
    public boolean closing;

    public abstract long processNext();

    public final void enqueue(QueuedTask task) {
        TaskDeque taskDeque = this.queue;
        // The deque is allocated on the first enqueue, so a queue that never receives a task keeps
        // a null deque.
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.queue = taskDeque;
        }
        taskDeque.addLast(task);
    }

    // one kind of use is counted in the upper 32 bits, the other in the lower ones
    public final void acquire(boolean z) {
        this.pendingCount = (z ? 4294967296L : 1L) + this.pendingCount;
        if (!z) {
            this.closing = true;
        }
    }

    /**
     * Runs at most one task, taken from the head, and returns false when the deque is missing or
     * empty.
     */
    public final boolean runNext() {
        TaskDeque taskDeque = this.queue;
        if (taskDeque != null) {
            QueuedTask task;
            if (taskDeque.isEmpty()) {
                task = null;
            } else {
                task = (QueuedTask) taskDeque.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void onIdle();

    public final void release(boolean z) {
        // For example, acquire(true) then acquire(false) gives 4294967297 with closing set.
        // release(false) leaves 4294967296, and release(true) brings it to 0, which calls onIdle.
        if ((this.pendingCount -= z ? 4294967296L : 1L) <= 0L && this.closing) {
            onIdle();
        }
    }
}
