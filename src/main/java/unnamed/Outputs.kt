package unnamed

import kotlinx.coroutines.flow.update

// The outputs' state (stream, record, virtual camera) as the outputs monitor (SpeedMonitor) keeps
// them, and the deck's read of it.

/** The stream output: active, reconnecting, timecode, bytes, duration, congestion, skipped and total frames. */
data class StreamInfo(
    val active: Boolean,
    val reconnecting: Boolean,
    val timecode: String?,
    val bytes: Long,
    val durationMs: Long,
    val congestion: Double,
    val skippedFrames: Int,
    val totalFrames: Int,
) {
    @JvmField val isActive: Boolean = active
}

typealias SpeedSampleInfo = StreamInfo

/** The record output: active, paused, timecode, bytes and duration. */
data class RecordInfo(val active: Boolean, val paused: Boolean, val timecode: String?, val bytes: Long, val durationMs: Long) {
    @JvmField val isActive: Boolean = active
}

typealias RecordingSampleInfo = RecordInfo

/** Why the monitor's state is what it is: the connection it belongs to. */
typealias SpeedCause = ConnectionState

/** The connection's stopped state. */
typealias StoppedState = DisconnectedState

fun StreamStatus.toInfo() = StreamInfo(active, reconnecting, timecode, bytes, duration, congestion, skippedFrames, totalFrames)

fun RecordStatus.toInfo() = RecordInfo(active, paused, timecode, bytes, duration)

/** Reads the stream, record and virtual-camera states of the connection into the monitor's state. */
suspend fun SceneViewModel.refreshOutputs(): SpeedState? {
    val obs = api
    val speedState = monitor.speedState
    val connection = obs.state.value as? ConnectedState ?: return null
    val stream = obs.fetchStreamStatus().toInfo()
    val record = obs.fetchRecordStatus().toInfo()
    val camera = obs.fetchVirtualCam()
    speedState.update { old ->
        if (obs.state.value !== connection) old else old.copy(cause = connection, stream = stream, recording = record, resetActive = camera)
    }
    return speedState.value
}
