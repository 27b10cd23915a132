package unnamed;

/** Stand-in for Glance's SessionWorker work lambda. */
public class WorkerBlock {
    public WorkerBlock(Object timer, Object worker, Object args, Object continuation, byte kind) {
    }
}
