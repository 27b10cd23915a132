/*
 * Holds a scheduler and a clock together with a raw HashMap for pending work, all set in the
 * constructor; TAG is computed once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logs.tagOf("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final Clock clock;

    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;

        this.pendingWork = new HashMap();
    }
}
