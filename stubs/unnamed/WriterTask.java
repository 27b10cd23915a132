package unnamed;
/** Stand-in for OkHttp's RealWebSocket writer task. */
public class WriterTask {
    public final Object connection;

    public WriterTask(Object connection) {
        this.connection = connection;
    }
}
