package unnamed;

/** Stand-in for WorkManager's serial task executor: runs each task at once. */
public class SerialTaskExecutor {
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
