package unnamed;

/** Stand-in for WorkManager's JobListenableFuture done listener: does nothing. */
public class CancelListener implements Runnable {
    public CancelListener(Object future, byte kind) {
    }

    @Override
    public void run() {
    }
}
