package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** SpeedMonitor's engine: the OBS client's connection and requests on its session. */
class RemoteClient(@JvmField val connection: ObsClient) {
    suspend fun <T> request(block: suspend (ObsSocketSession) -> T): T = block(connection.session())
}

/** GetStats as SpeedMonitor samples it. */
typealias StreamStats = GetStatsResponse

val StreamStats.frameRate: Double get() = activeFps
val StreamStats.latency: Double get() = averageFrameRenderTime
/** Frames missed because rendering lagged (running total). */
val StreamStats.framesTotal: Int get() = renderSkippedFrames
/** Frames skipped because encoding lagged (running total). */
val StreamStats.framesDropped: Int get() = outputSkippedFrames
val StreamStats.renderSkipped: Int get() = renderSkippedFrames
val StreamStats.renderFrames: Int get() = renderTotalFrames
val StreamStats.outputSkipped: Int get() = outputSkippedFrames
val StreamStats.outputFrames: Int get() = outputTotalFrames

/** The stream output's status as SpeedMonitor reads it. */
typealias NetworkStats = SpeedSampleInfo

val NetworkStats.valid: Boolean get() = active
val NetworkStats.bytesReceived: Long get() = bytes
val NetworkStats.packetsTotal: Int get() = totalFrames
val NetworkStats.packetsLost: Int get() = skippedFrames
val NetworkStats.lossRatio: Double get() = congestion

/** The record output's status as SpeedMonitor reads it. */
typealias StreamDetails = RecordingSampleInfo


suspend fun ObsSocketSession.streamStats(): StreamStats = getStats()

suspend fun ObsSocketSession.networkStats(): NetworkStats {
    val s = getStreamStatus() as GetStreamStatusResponse
    return SpeedSampleInfo(s.active, s.reconnecting, s.timecode, s.bytes, s.duration, s.congestion, s.skippedFrames, s.totalFrames)
}

suspend fun ObsSocketSession.streamDetails(): StreamDetails {
    val r = getRecordStatus()
    return RecordingSampleInfo(r.outputActive, r.outputPaused, r.outputTimecode, r.outputBytes, r.outputDuration)
}

/** Whether the virtual camera output is active. */
suspend fun ObsSocketSession.isEnabled(): Boolean = getVirtualCamStatus()

/**
 * One second of studio health: frame rate (cpuLoad), render time in ms (memoryLoad), skipped stream frames
 * in % (frameRate), stream congestion in % (frameTime), bitrate in kbps, missed render frames (uploadRate) and
 * skipped output frames (downloadRate) in the interval, and the running totals of both.
 */
data class SpeedSample(
    val cpuLoad: Float,
    val memoryLoad: Float,
    val frameRate: Float,
    val frameTime: Float,
    val bitrate: Int,
    val uploadRate: Int,
    val downloadRate: Int,
    val framesTotal: Int,
    val framesDropped: Int,
)

/**
 * The latest readings: connection (cause), GetStats (stats), stream and record status, bitrate
 * in kbps (counter), virtual camera active (resetActive) and the target frame rate (rate).
 */
data class SpeedState(
    val cause: ConnectionState = DisconnectedState,
    val stats: StreamStats? = null,
    val stream: SpeedSampleInfo? = null,
    val recording: RecordingSampleInfo? = null,
    val counter: Int = 0,
    val resetActive: Boolean = false,
    val rate: Double? = null,
) {
    val streamStats: StreamStats? get() = stats
    val networkStats: NetworkStats? get() = stream
    val details: StreamDetails? get() = recording
    val bitrate: Int get() = counter
    val enabled: Boolean get() = resetActive
    val connection: ConnectionState get() = cause
    @JvmField val streamInfo: StreamInfo? = stream
    @JvmField val recordInfo: RecordInfo? = recording
}

/** Reads the target frame rate (GetVideoSettings) once per session for SpeedMonitor; locked keeps the value read. */
class SpeedSampler(private val engine: RemoteClient) {
    @JvmField val active = AtomicBoolean(false)
    @JvmField val locked = AtomicBoolean(false)
    @JvmField var data: Double? = null
    @JvmField var count = 0

    suspend fun sample(): Double? {
        if (data == null && active.get() && !locked.get() && count < 3) {
            count++
            data = try {
                val video = engine.request { it.getVideoSettings() }
                if (video.fpsDenominator > 0) video.fpsNumerator.toDouble() / video.fpsDenominator else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        return data
    }
}

/** Health levels, worst last. */
enum class o31 { OK, WARNING, CRITICAL }

/** Whether a reading gets worse as it rises or as it falls. */
enum class n31 { RISING, FALLING }

/** The charts' motion (the user's motion level). */
enum class dg2 {
    FULL, REDUCED, OFF;

    companion object {
        @JvmStatic
        fun of(name: String?): dg2 = entries.firstOrNull { it.name == name } ?: FULL
    }
}

/** The health limits: the target frame rate (0 when unknown) and the frame budget in ms. */
class HealthLimits(@JvmField val targetFrameRate: Float) {
    @JvmField val frameBudgetMs: Float = if (targetFrameRate > 0f) 1000f / targetFrameRate else 0f
}

/** A chart's values, kept where TaskDispatcher sets them. */
class ChartSeries : ObservableValue {
    @JvmField val flow = MutableStateFlow<Any?>(emptyList<Float>())

    override fun getValue(): Any? = flow.value

    override fun setValue(value: Any?) {
        flow.value = value
    }
}

/** A chart of one series (first). */
class SingleSeriesChart {
    @JvmField val first = ChartSeries()
}

/** A chart of two series (first, second). */
class TwoSeriesChart {
    @JvmField val first = ChartSeries()
    @JvmField val second = ChartSeries()
}

/** The health summary under the name TaskDispatcher builds it. */
typealias SpeedSampleSummary = HealthSummary

/**
 * The studio health state: connection, sample count, last frame rate, render ms, skipped %,
 * congestion %, CPU %, memory MB, bitrate kbps, render skipped/total, output
 * skipped/total, stream and record durations in ms, stream active (streaming), recording, paused
 * and the target frame rate.
 */
class HealthSummary(
    @JvmField val connection: z40,
    @JvmField val sampleCount: Int = 0,
    @JvmField val frameRate: Float = 0f,
    @JvmField val renderTimeMs: Float = 0f,
    @JvmField val skippedPercent: Float = 0f,
    @JvmField val congestionPercent: Float = 0f,
    @JvmField val cpuPercent: Double = 0.0,
    @JvmField val memoryMb: Double = 0.0,
    @JvmField val bitrateKbps: Int = 0,
    @JvmField val renderSkipped: Int = 0,
    @JvmField val renderTotal: Int = 0,
    @JvmField val outputSkipped: Int = 0,
    @JvmField val outputTotal: Int = 0,
    @JvmField val streamDurationMs: Long = 0L,
    @JvmField val recordDurationMs: Long = 0L,
    @JvmField val streaming: Boolean = false,
    @JvmField val recording: Boolean = false,
    @JvmField val paused: Boolean = false,
    @JvmField val targetFrameRate: Float? = null,
) {
    /** The limits the levels are rated against. */
    fun limits(): HealthLimits = HealthLimits(targetFrameRate ?: 0f)
}

/**
 * The studio health view model: frame-rate and render-time charts, the skipped/missed frames chart,
 * the summary (g, fed by TaskDispatcher kind 12 from the monitor's state and history) and the charts' motion.
 */
class HealthViewModel(@JvmField val monitor: SpeedMonitor, settings: SourceConfig) : ViewModel(), SpeedStateOwner {
    @JvmField val frameRateChart = SingleSeriesChart()
    @JvmField val renderTimeChart = SingleSeriesChart()
    @JvmField val framesChart = TwoSeriesChart()
    @JvmField val g = MutableStateFlow(HealthSummary(DisconnectedState))
    @JvmField val motion: StateFlow<dg2> =
        settings.settings.map { dg2.of(it.motionLevel) }.stateIn(getViewModelScope(), SharingStarted.Eagerly, dg2.FULL)

    override val primaryChart: SingleSeriesChart get() = frameRateChart
    override val secondaryChart: SingleSeriesChart get() = renderTimeChart
    override val trafficChart: TwoSeriesChart get() = framesChart
    override val summary: MutableStateFlow<HealthSummary> get() = g

    init {
        getViewModelScope().launch {
            combine(monitor.state, monitor.historyFlow) { state, history -> CountPair(state, history) }.collect(TaskDispatcher(this@HealthViewModel, 12))
        }
    }
}
