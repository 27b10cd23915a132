package unnamed;
/** Stand-in for Ktor's SocketTimeoutException builder. */

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class Timeouts {
    private Timeouts() {
    }

    /**
     * Ignores request and cause, unlike Ktor's builder, whose message includes the URL.
     */
    public static IOException socketTimeoutError(Object request, Throwable cause) {
        return new SocketTimeoutException("Socket timeout has expired");
    }
}
