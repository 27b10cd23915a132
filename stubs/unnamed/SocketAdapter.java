package unnamed;
/** Stand-in for OkHttp's platform SocketAdapter (Conscrypt form). */

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, TlsConfig config);
}
