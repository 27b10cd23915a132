package unnamed;
/** Stand-in for OkHttp's RealWebSocket ping task body (connection, intervalNanos, kind). */
public class ScheduledAction {
    public final Object connection;
    public final long intervalNanos;
    public final byte kind;

    public ScheduledAction(Object connection, long intervalNanos, byte kind) {
        this.connection = connection;
        this.intervalNanos = intervalNanos;
        this.kind = kind;
    }
}
