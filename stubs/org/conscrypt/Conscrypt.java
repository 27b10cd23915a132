package org.conscrypt;
/** Stand-in for Conscrypt's org.conscrypt.Conscrypt: never available here. */

import javax.net.ssl.SSLSocket;

public final class Conscrypt {
    private Conscrypt() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean isConscrypt(SSLSocket socket) {
        return false;
    }

    public static String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    public static void setUseSessionTickets(SSLSocket socket, boolean useSessionTickets) {
    }

    public static void setApplicationProtocols(SSLSocket socket, String[] protocols) {
    }
}
