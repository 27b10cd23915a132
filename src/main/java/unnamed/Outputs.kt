package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The outputs' state (stream, record, virtual camera) and the studio's stats as the outputs
// monitor (SpeedMonitor) keeps them.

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

/**
 * The outputs monitor's state: the connection it belongs to ([cause], also [connection]), the
 * sampled stats (stream stats, network stats, details, bitrate, virtual camera, sample), and the
 * output states that events keep current (stream, recording, virtual camera).
 */
data class SpeedState(
    val cause: ConnectionState = DisconnectedState,
    val streamStats: StreamStats? = null,
    val networkStats: NetworkStats? = null,
    val details: StreamDetails? = null,
    val bitrate: Int = 0,
    val enabled: Boolean = false,
    val sample: Any? = null,
    val stream: StreamInfo? = networkStats?.status?.toInfo(),
    val recording: RecordInfo? = details?.status?.toInfo(),
    val counter: Int = 0,
    val stats: ObsStats? = streamStats?.stats,
    val rate: Double? = bitrate.toDouble(),
    val resetActive: Boolean = enabled,
) {
    val connection: ConnectionState get() = cause
    @JvmField val streamInfo: StreamInfo? = stream
    @JvmField val recordInfo: RecordInfo? = recording
}

fun StreamStatus.toInfo() = StreamInfo(active, reconnecting, timecode, bytes, duration, congestion, skippedFrames, totalFrames)

fun RecordStatus.toInfo() = RecordInfo(active, paused, timecode, bytes, duration)

/** One second of the studio's stats for the health charts. */
data class SpeedSample(
    val frameRate: Float,
    val latency: Float,
    val lossPercent: Float,
    val lossRatioPercent: Float,
    val bitrate: Int,
    val newFrames: Int,
    val newDropped: Int,
    val framesTotal: Int,
    val framesDropped: Int,
    val cpuLoad: Float = 0f,
    val memoryLoad: Float = 0f,
) {
    val frameTime: Float get() = latency
    val uploadRate: Float get() = bitrate.toFloat()
    val downloadRate: Float get() = 0f
}

/** The studio's stats summary for the health screen; a disconnected state carries only its cause. */
data class SpeedSampleSummary(
    val cause: ConnectionState,
    val samples: Int = 0,
    val cpuLoad: Float = 0f,
    val memoryLoad: Float = 0f,
    val frameRate: Float = 0f,
    val frameTime: Float = 0f,
    val cpuUsage: Double = 0.0,
    val memoryUsage: Double = 0.0,
    val counter: Int = 0,
    val renderSkipped: Int = 0,
    val renderFrames: Int = 0,
    val outputSkipped: Int = 0,
    val outputFrames: Int = 0,
    val streamDurationMs: Long = 0L,
    val recordDurationMs: Long = 0L,
    val streaming: Boolean = false,
    val recording: Boolean = false,
    val recordingPaused: Boolean = false,
    val rate: Float? = null,
)

/** The outputs monitor's flags: locked is set by a LockEvent. */
class MonitorFlags {
    @JvmField val locked = java.util.concurrent.atomic.AtomicBoolean(false)
}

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
