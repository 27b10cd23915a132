package unnamed;
/** Stand-in for OkHttp's closeQuietly(Socket). */

import java.net.Socket;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
    }
}
