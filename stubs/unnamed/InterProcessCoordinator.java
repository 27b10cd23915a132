package unnamed;
/** Replaces DataStore's InterProcessCoordinator: within one process, a version counter bumped on each write. */

import java.util.concurrent.atomic.AtomicInteger;

public class InterProcessCoordinator {
    public final AtomicInteger version = new AtomicInteger();

    public int getVersion() {
        return version.get();
    }

    public int incrementAndGetVersion() {
        return version.incrementAndGet();
    }
}
