package com.zenvevo.android.background

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.zenvevo.android.ZenveVoApplication
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ConnectedState
import unnamed.ConnectingState
import unnamed.ConnectionState
import unnamed.CountPair
import unnamed.DisconnectedState
import unnamed.FailedState
import unnamed.NotificationFactory
import unnamed.TaskDispatcher
import unnamed.WidgetTraceCompat

/**
 * The foreground service that keeps the OBS session alive in the background (notification 42):
 * SESSION_START starts it and follows the connection, posting its state or stopping once OBS
 * stops after having been connected; SESSION_DISCONNECT disconnects and stops it.
 */
class ObsSessionService : Service() {
    /** Whether the session has been connected since the service started. */
    class ConnectionTracker {
        @JvmField var wasConnected: Boolean = false
    }

    @JvmField val connectionTracker = ConnectionTracker()
    @JvmField val notificationsMuted = AtomicBoolean(false)
    private var scope: CoroutineScope? = null

    private val component: AppComponent?
        get() = (application as? ZenveVoApplication)?.component() as? AppComponent

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_DISCONNECT) {
            component?.obsClient?.disconnect()
            stopSession()
            return START_NOT_STICKY
        }
        val type = if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
        WidgetTraceCompat.startForegroundCompat(this, NotificationFactory.create(this, "Connecting…"), type)
        if (scope == null) {
            val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            scope = serviceScope
            val client = component?.obsClient
            // A failed session counts as stopped: after having been connected it ends the service.
            if (client != null) serviceScope.launch {
                client.state.collect { TaskDispatcher(this@ObsSessionService, 6).invoke(CountPair(if (it is FailedState) DisconnectedState else it, messageFor(it))) }
            }
        }
        return START_STICKY
    }

    /** Ends the session: the service leaves the foreground and stops. */
    fun stopSession() {
        scope?.cancel()
        scope = null
        if (Build.VERSION.SDK_INT >= 24) stopForeground(STOP_FOREGROUND_REMOVE) else @Suppress("DEPRECATION") stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "com.zenvevo.android.action.SESSION_START"
        const val ACTION_DISCONNECT = "com.zenvevo.android.action.SESSION_DISCONNECT"

        /** The notification text of a connection state. */
        @JvmStatic
        fun messageFor(state: ConnectionState): String = when (state) {
            is ConnectedState -> "Connected to OBS"
            is ConnectingState -> "Connecting…"
            is FailedState -> "Connection failed: " + state.error
            else -> "Disconnected"
        }
    }
}
