/*
 * Configures and inspects TLS sockets through Android's platform SSL APIs, in one of two modes
 * chosen by the constructor's byte. Mode 0 only sets ALPN protocol names and counts as supported
 * from SDK 29. Any other value also attaches an ECH config list when one can be parsed, and counts
 * as supported from SDK 37. Callers set protocols with configureSocket before the handshake and
 * read the negotiated protocol with getSelectedProtocol afterwards.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements PlatformAdapter {
   /**
    * 0 selects the ALPN-only mode; every other value selects the mode that also applies ECH.
    */
   public final byte switching_field;

   public AlpnSocketAdapter(byte kind) {
      this.switching_field = kind;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      byte kind = this.switching_field;
      String selected = null;
      switch(kind) {
         case 0:
            try {
               String applicationProtocol = socket.getApplicationProtocol();
               // A null or empty protocol both mean nothing was negotiated, so null is returned;
               // in this mode an UnsupportedOperationException from the socket also gives null.
               if(applicationProtocol != null && !applicationProtocol.equals("")) {
                  selected = applicationProtocol;
               }
            } catch (UnsupportedOperationException e) {
               // treated as no negotiated protocol
            }

            return selected;
         default: {
            // Unlike mode 0, an UnsupportedOperationException here propagates to the caller.
            String applicationProtocol = socket.getApplicationProtocol();
            return applicationProtocol != null && !applicationProtocol.equals("") ? applicationProtocol : selected;
         }
      }
   }

   @Override
   public final void configureSocket(SSLSocket socket, String hostName, List protocols, SocketCallback echSource) {
      try {
         switch(this.switching_field) {
            case 0:
               try {
                  TlsSocketSupport.prepare(socket);
                  SSLParameters sslParameters = socket.getSSLParameters();
                  ProtocolHolder holder = ProtocolHolder.INSTANCE;
                  // The protocol list is turned into names and copied into a String array; the
                  // parameters take effect only after setSSLParameters writes them back to the
                  // socket.
                  sslParameters.setApplicationProtocols((String[])CollectionUtils.alpnProtocolNames(protocols).toArray(new String[0]));
                  socket.setSSLParameters(sslParameters);
                  return;
               } catch (IllegalArgumentException e) {
                  // In this mode an IllegalArgumentException from preparing, reading or writing
                  // the parameters surfaces as an IOException.
                  throw new IOException("Android internal error", e);
               }
            default: {
               TlsSocketSupport.prepare(socket);
               SSLParameters sslParameters;
               try {
                  sslParameters = socket.getSSLParameters();
               } catch (IllegalArgumentException e) {
                  throw new IOException("Android internal error", e);
               }

               ProtocolHolder holder = ProtocolHolder.INSTANCE;
               sslParameters.setApplicationProtocols((String[])CollectionUtils.alpnProtocolNames(protocols).toArray(new String[0]));
               socket.setSSLParameters(sslParameters);
               // ECH is attempted only when both a host name and an ECH source are given; bytes
               // that fail to parse leave the socket with ALPN alone.
               if(hostName != null && echSource != null) {
                  EchConfigList echConfigList = null;
                  try {
                     echConfigList = EchConfigList.fromBytes(echSource.echConfigBytes());
                  } catch (InvalidEchDataException e) {
                     // invalid ECH data leaves the socket without an ECH config
                  }

                  if(echConfigList != null) {
                     SSLSockets.setEchConfigList(socket, echConfigList);
                  }
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets the IOException built above, or any other throwable, out unchanged and
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean isSupportedSocket(SSLSocket socket) {
      switch(this.switching_field) {
         case 0:
            return SSLSockets.isSupportedSocket(socket);
         default:
            return SSLSockets.isSupportedSocket(socket);
      }
   }

   @Override
   public final boolean isSdkSupported() {
      // Mode 0 needs SDK 29 or newer and the ECH mode SDK 37 or newer; on SDK 33, for example,
      // mode 0 returns true and the other mode false.
      byte kind = this.switching_field;
      boolean supported = false;
      switch(kind) {
         case 0: {
            ProtocolHolder holder = ProtocolHolder.INSTANCE;
            return Build.VERSION.SDK_INT >= 29 ? true : supported;
         }
         default: {
            ProtocolHolder holder = ProtocolHolder.INSTANCE;
            return Build.VERSION.SDK_INT >= 37 ? true : supported;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
