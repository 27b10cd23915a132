package unnamed;

import java.util.ArrayDeque;

/** The double-ended task queue of the dispatchers (Kotlin's ArrayDeque role): addLast, removeFirst, isEmpty. */
public final class TaskDeque extends ArrayDeque {
    public TaskDeque() {
        super();
    }
}
