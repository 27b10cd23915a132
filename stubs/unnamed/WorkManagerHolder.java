package unnamed;

/** Stand-in for WorkManagerImpl.getInstance(context): one instance with a task executor. */
import android.content.Context;

public class WorkManagerHolder {
    private static volatile WorkManagerHolder instance;

    public final TaskExecutor taskExecutor = new TaskExecutor();

    /**
     * The context is ignored; the instance is built on first call.
     */
    public static WorkManagerHolder get(Context context) {
        if (instance == null) {
            synchronized (WorkManagerHolder.class) {
                if (instance == null) {
                    instance = new WorkManagerHolder();
                }
            }
        }
        return instance;
    }

    public static class TaskExecutor {
        public final Object serialExecutor = new SerialTaskExecutor();
    }
}
