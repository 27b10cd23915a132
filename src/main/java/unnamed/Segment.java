package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * One segment of the lock-free task queue: hands on to kotlinx.coroutines' LockFreeTaskQueueCore
 * (a = addLast, b = close, c = next, d = removeFirstOrNull) and keeps its size in a packed state
 * word (tail in bits 30..59, head 0) that callers read at STATE_OFFSET.
 */
public final class Segment {
    public static final Object EMPTY_MARKER = LockFreeTaskQueueCore.REMOVE_FROZEN;
    public static final long STATE_OFFSET;

    static {
        long offset = 0L;
        try {
            offset = UnsafeHolder.a.objectFieldOffset(Segment.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            offset = 0L;
        }
        STATE_OFFSET = offset;
    }

    public final LockFreeTaskQueueCore core;
    private volatile long state;

    public Segment(int capacity, boolean singleConsumer) {
        this(new LockFreeTaskQueueCore(capacity, singleConsumer));
    }

    private Segment(LockFreeTaskQueueCore core) {
        this.core = core;
        update();
    }

    private void update() {
        state = ((long) core.getSize()) << 30;
    }

    public int a(Object element) {
        int result = core.addLast(element);
        update();
        return result;
    }

    public boolean b() {
        return core.close();
    }

    public Segment c() {
        return new Segment(core.next());
    }

    public Object d() {
        Object result = core.removeFirstOrNull();
        update();
        return result;
    }
}
