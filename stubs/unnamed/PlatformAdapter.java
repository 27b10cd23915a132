package unnamed;
/** Stand-in for OkHttp's SocketAdapter (Android 10+ form). */

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface PlatformAdapter {
    boolean isSdkSupported();

    boolean isSupportedSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureSocket(SSLSocket socket, String hostName, List protocols, SocketCallback echSource);
}
