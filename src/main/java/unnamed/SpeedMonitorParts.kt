package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow

// BORROWED from P1 (who owns these names): the smallest versions of the stats monitor's
// collaborators that SpeedMonitor needs; the owner's versions replace them at the merge.

/** The OBS client as the stats monitor uses it: its connection state and requests on the session. */
class RemoteClient(@JvmField val client: ObsClient) {
    val connection = ConnectionStateHolder(client.state)

    suspend fun <T> request(block: suspend (ObsSocketSession) -> T): T = block(client.session())
}

/** A connection state flow under the name the monitor reads (connection.state). */
class ConnectionStateHolder(@JvmField val state: StateFlow<ConnectionState>)

/** GetStats as the monitor reads it. */
class StreamStats(@JvmField val stats: ObsStats) {
    val framesTotal: Int get() = stats.renderFrames
    val framesDropped: Int get() = stats.renderSkipped
    val frameRate: Double get() = stats.activeFps
    val latency: Double get() = stats.averageFrameRenderTime
}

/** GetStreamStatus as the monitor reads it. */
class NetworkStats(@JvmField val status: StreamStatus) {
    val valid: Boolean get() = status.active
    val bytesReceived: Long get() = status.bytes
    val packetsTotal: Int get() = status.totalFrames
    val packetsLost: Int get() = status.skippedFrames
    val lossRatio: Double get() = status.congestion
}

/** GetRecordStatus as the monitor reads it. */
class StreamDetails(@JvmField val status: RecordStatus)

suspend fun ObsSocketSession.streamStats(): StreamStats {
    val r = getStats()
    return StreamStats(
        ObsStats(r.cpuUsage, r.memoryUsage, r.availableDiskSpace, r.activeFps, r.averageFrameRenderTime,
            r.renderSkippedFrames, r.renderTotalFrames, r.outputSkippedFrames, r.outputTotalFrames)
    )
}

suspend fun ObsSocketSession.networkStats(): NetworkStats {
    val r = getStreamStatus() as GetStreamStatusResponse
    return NetworkStats(StreamStatus(r.active, r.reconnecting, r.timecode, r.duration, r.bytes, r.congestion, r.skippedFrames, r.totalFrames))
}

suspend fun ObsSocketSession.streamDetails(): StreamDetails {
    val r = getRecordStatus()
    return StreamDetails(RecordStatus(r.outputActive, r.outputPaused, r.outputTimecode, r.outputDuration, r.outputBytes))
}

suspend fun ObsSocketSession.isEnabled(): Boolean = getVirtualCamStatus()

/** The monitor's per-round sampler: the last data, a count and whether it runs. */
class SpeedSampler(@JvmField val engine: RemoteClient) {
    @JvmField var data: Any? = null
    @JvmField var count: Int = 0
    @JvmField val active = AtomicBoolean(false)

    fun sample(): Any? {
        count++
        return data
    }
}
