package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Two int states set from one packed size: high (width) and low (height). */
public final class SplitCounter {
    public final AtomicInteger high = new AtomicInteger();
    public final AtomicInteger low = new AtomicInteger();
}
