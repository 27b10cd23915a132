package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** The state of the app's OBS connection. */
abstract class ConnectionState : z40()

/** No OBS session. */
object DisconnectedState : ConnectionState()

/** The last session failed or ended with [error]. */
class FailedState(@JvmField val profileId: Long, @JvmField val error: String) : ConnectionState()

/** A session to the profile [profileId] is being opened. */
class ConnectingState(@JvmField val profileId: Long) : ConnectionState(), t40

/** An identified OBS session for the profile [profileId]. */
class ConnectedState(@JvmField val profileId: Long, @JvmField val session: ObsSocketSession) : ConnectionState(), x40

typealias ActiveConnection = ConnectedState
typealias Connected = ConnectedState
typealias EngineState = ConnectedState

/** Thrown by a request made while no OBS session is connected. */
class NotConnectedException : IllegalStateException("Not connected to OBS")

/**
 * The app's OBS connection: one session at a time, its state, the typed events it receives, and
 * the requests run on it.
 */
class ObsClient(@JvmField val socketClient: SocketClient, @JvmField val scope: CoroutineScope) {
    private val mutableState = MutableStateFlow<ConnectionState>(DisconnectedState)
    val state: StateFlow<ConnectionState> = mutableState.asStateFlow()
    val sessionStateFlow: StateFlow<ConnectionState> get() = state
    val connection: StateFlow<ConnectionState> get() = state
    val status: StateFlow<ConnectionState> get() = state
    /** The state as Java callers read it (stateFlow.h). */
    @JvmField val stateFlow = StateView(state)

    /** Typed events (ObsEventDispatcher's single events) and volume-meter batches. */
    @JvmField val dispatcher = ObsEventDispatcher(EventChannel(), EventChannel())
    private val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 256)
    val events: SharedFlow<Any?> = mutableEvents
    private val mutableMeters = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val meters: SharedFlow<Any?> = mutableMeters

    /** Receives each raw event of a session (session, event); set by the application's component. */
    @JvmField var eventListener: Function2<Any?, Any?, Any?>? = null

    private var connectJob: Job? = null

    init {
        scope.launch { dispatcher.eventSink.flow.collect { mutableEvents.emit(it) } }
        scope.launch { dispatcher.batchSink.flow.collect { mutableMeters.emit(it) } }
    }

    /** Opens a session to host:port for [profileId], closing the current one. */
    fun connect(profileId: Long, host: String, port: Int, password: String?): Job {
        disconnect()
        val job = scope.launch {
            try {
                open(profileId, host, port, password)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        connectJob = job
        return job
    }

    /** Opens a session and waits until OBS has identified it; fails when it cannot. */
    suspend fun open(profileId: Long, host: String, port: Int, password: String?): ConnectedState {
        val connecting = ConnectingState(profileId)
        mutableState.value = connecting
        val session = try {
            socketClient.connect(host, port, password, SocketClient.EVENTS_ALL or SocketClient.EVENTS_INPUT_VOLUME_METERS).await()
        } catch (e: Exception) {
            mutableState.compareAndSet(connecting, FailedState(profileId, e.message ?: e.toString()))
            throw e
        }
        eventListener?.let { session.addEventListener(it) }
        val connected = ConnectedState(profileId, session)
        mutableState.value = connected
        session.closed.whenComplete { code, _ ->
            val reason = session.closeReason
            mutableState.compareAndSet(connected, if (code == null || code == 1000) DisconnectedState else FailedState(profileId, reason ?: "Closed ($code)"))
        }
        return connected
    }

    /** Closes the current session, if any. */
    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        val current = mutableState.value
        mutableState.value = DisconnectedState
        if (current is ConnectedState) current.session.close()
    }

    /** The connected session; fails with NotConnectedException without one. */
    fun session(): ObsSocketSession = (state.value as? ConnectedState)?.session ?: throw NotConnectedException()

    /** Runs [block] on the connected session. */
    suspend fun sendRequest(block: suspend ObsSocketSession.() -> Any?): Any? = session().block()

    /** Runs a suspend lambda object taking the session. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendRequest(block: Any): Any? = (block as suspend (ObsSocketSession) -> Any?)(session())

    /** Runs a suspend lambda object taking the session, and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(block: Any?): T = (block as suspend (ObsSocketSession) -> Any?)(session()) as T

    /** Runs a suspend lambda object taking the session. */
    suspend fun request(block: Any): Any? = sendRequest(block)

    /** The connected session's scene list. */
    suspend fun handshake(): GetSceneListResponse = session().getSceneList()

    /** Asks OBS for its version: true when the session answers. */
    suspend fun ping(): Boolean {
        session().getVersion()
        return true
    }
}
