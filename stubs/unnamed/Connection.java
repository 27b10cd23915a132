package unnamed;
/** Stand-in for Room's connection pool. */
public class Connection {
    public void close() {
    }
}
