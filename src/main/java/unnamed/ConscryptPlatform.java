/*
 * Adapts TLS sockets through the Conscrypt library. The static block probes once whether
 * Conscrypt's classes are present, available and of a supported version. Each socket method acts
 * only on sockets that Conscrypt reports as its own. Application protocols are set and read
 * through Conscrypt, and session tickets are turned on when extensions are configured.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketAdapter {
    public static final ConscryptPlatformFactory FACTORY = new ConscryptPlatformFactory();
    public static final boolean SUPPORTED;

    static {
        boolean z = false;
        try {
            // Loading the class without initialising it tests only its presence; if it is absent,
            // the catch leaves SUPPORTED false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersionCheck.isSupportedVersion()) {
                z = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        SUPPORTED = z;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // Null for any socket that is not a Conscrypt socket.
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, TlsConfig config) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformRegistry platform = PlatformRegistry.INSTANCE;
            // The protocol list is copied and converted to a String array before it is handed to
            // Conscrypt.
            Conscrypt.setApplicationProtocols(socket, (String[]) CollectionUtils.copyOf(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return SUPPORTED;
    }
}
