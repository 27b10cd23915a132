package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int flag (compareAndSet), as DecoderRef's cancellable keeps whether its task may still be cancelled. */
public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
