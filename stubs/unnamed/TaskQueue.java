package unnamed;
/** Stand-in for OkHttp's TaskQueue (schedule, cancelAll); also used as a plain deque (MIXED). */

import java.util.ArrayDeque;

public class TaskQueue extends ArrayDeque<Object> {
    public void schedule(Object task, long delayNanos) {
    }

    public void cancelAll() {
    }
}
