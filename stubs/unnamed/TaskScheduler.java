package unnamed;
/** Stand-in for OkHttp's TaskRunner.INSTANCE. */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
}
