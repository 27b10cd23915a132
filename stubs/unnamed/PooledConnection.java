package unnamed;
/** Stand-in for OkHttp's RealConnection in the pool: its calls, noNewExchanges flag and socket. */

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;
}
