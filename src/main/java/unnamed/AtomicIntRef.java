/*
 * An AtomicInteger subclass whose only addition is a constructor that sets the start value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int counter. */
public final class AtomicIntRef extends AtomicInteger {
    public AtomicIntRef(int initial) {
        super(initial);
    }
}
