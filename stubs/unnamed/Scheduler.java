package unnamed;

/** Stand-in for WorkManager's Scheduler. */
public interface Scheduler {
}
