package unnamed

/** The OBS session has stopped: disconnected, or OBS went away (BORROWED from P3, whose version replaces it). */
class StoppedState(@JvmField val reason: String?) : ConnectionState()

/** The connection state a session-service update carries (BORROWED from P3). */
typealias SpeedCause = ConnectionState
