package unnamed;
/** Stand-in for Room's RoomConnectionManager: its connection pool and closable resource. */
public class ConnectionManager {
    public Object connection;
    public Object resource;
}
