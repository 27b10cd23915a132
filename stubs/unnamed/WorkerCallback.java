package unnamed;

/** Stand-in for Glance's SessionWorker timeout lambda. */
public class WorkerCallback {
    public WorkerCallback(Object timer, Object worker, Object continuation, byte kind) {
    }
}
