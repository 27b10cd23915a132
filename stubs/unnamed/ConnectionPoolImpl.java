package unnamed;
/** Stand-in for OkHttp's RealConnectionPool(taskRunner): connections and cleanup queue. */

import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPoolImpl {
    public final Object connections = new ConcurrentLinkedQueue<PooledConnection>();
    public final Object cleanupQueue = new TaskQueue();

    public ConnectionPoolImpl(TaskScheduler taskRunner) {
    }
}
