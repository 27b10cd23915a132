package unnamed;

/** Stand-in for WorkManager's StatusRunnable for unique work: its future holds no work. */
public class WorkStatusRunner implements Runnable {
    public final Object future = new WorkFuture();

    public WorkStatusRunner(WorkManagerHolder workManager, String name) {
    }

    @Override
    public void run() {
    }
}
