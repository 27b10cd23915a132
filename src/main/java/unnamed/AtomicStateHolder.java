package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateHolder {

    // Updated through stateUpdater, which looks this field up by name.
    public volatile int a;
    /**
     * newUpdater needs a volatile int field with this exact name. Renaming it or changing its type
     * fails when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder.class, "a");
}
