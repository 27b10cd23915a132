package unnamed;
/** Stand-in for OkHttp's Android socket preparation (SSLSockets.setUseSessionTickets). */

import javax.net.ssl.SSLSocket;

public final class TlsSocketSupport {
    private TlsSocketSupport() {
    }

    public static void prepare(SSLSocket socket) {
    }
}
