package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Network callback: a default network that becomes available triggers a reconnect. */
class ReconnectNetworkCallback(private val triggers: ReconnectTriggers, private val kind: Byte) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        triggers.trigger()
    }
}
