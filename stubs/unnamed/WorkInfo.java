package unnamed;

/** Stand-in for WorkManager's WorkInfo: its state. */
public class WorkInfo {
    public final State state;

    public WorkInfo(State state) {
        this.state = state;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }
}
