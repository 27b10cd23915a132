package com.zenvevo.android.background

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.ConnectedState
import unnamed.ConnectingState
import unnamed.ConnectionState
import unnamed.CountPair
import unnamed.DisconnectedState
import unnamed.FailedState
import unnamed.IntentFactory
import unnamed.NotificationFactory
import unnamed.ObsRequestHandler
import unnamed.StoppedState
import unnamed.TaskDispatcher
import unnamed.WidgetTraceCompat
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The background OBS session: a foreground service (notification 42) started with SESSION_START
 * while the session flag is on. It follows the OBS connection and hands each state with its
 * status text to TaskDispatcher kind 6, which refreshes the notification (only with
 * POST_NOTIFICATIONS) or, once OBS stops after having been connected, stops the session.
 * SESSION_DISCONNECT disconnects from OBS and stops the session.
 */
class ObsSessionService : Service() {
    /** Whether this session has seen OBS connected; a later stop then ends the session. */
    @JvmField val connectionTracker = ConnectionTracker()
    /** Set once the session stops, so that no later state posts a notification. */
    @JvmField val notificationsMuted = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var watchJob: Job? = null

    /** Remembers whether OBS has been connected during this session. */
    class ConnectionTracker {
        @JvmField var wasConnected: Boolean = false
    }

    private val component: AppComponent
        get() = (application as ComponentOwner).component() as AppComponent

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            IntentFactory.ACTION_SESSION_DISCONNECT -> {
                component.obsClient.disconnect()
                stopSession()
            }
            else -> {
                if (component.sessionHost.isSessionActive()) {
                    startSession()
                } else {
                    stopSession()
                }
            }
        }
        return START_NOT_STICKY
    }

    private fun startSession() {
        notificationsMuted.set(false)
        val client = component.obsClient
        val notification = NotificationFactory.create(this, statusText(client.state.value))
        WidgetTraceCompat.startForegroundCompat(this, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        if (watchJob?.isActive == true) return
        val handler = stateHandler()
        watchJob = scope.launch {
            client.state.collect { state -> handler.invoke(CountPair(causeOf(state), statusText(state))) }
        }
    }

    /** TaskDispatcher kind 6: each connection state to the notification, or the end of the session when OBS stops. */
    private fun stateHandler(): ObsRequestHandler = TaskDispatcher(this, 6)

    /** Ends the session: no more notifications, out of the foreground, and the service stops. */
    fun stopSession() {
        notificationsMuted.set(true)
        watchJob?.cancel()
        watchJob = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        notificationsMuted.set(true)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The cause handed on with a state: a connected session as it is, a disconnect or failure as a stop. */
        @JvmStatic
        fun causeOf(state: ConnectionState): ConnectionState = when (state) {
            is DisconnectedState, is FailedState -> StoppedState
            else -> state
        }

        /** The status text the notification shows for [state]. */
        @JvmStatic
        fun statusText(state: ConnectionState): String = when (state) {
            is ConnectedState -> "Connected"
            is ConnectingState -> "Connecting…"
            is FailedState -> "Disconnected: ${state.error}"
            else -> "Offline"
        }
    }
}
