/*
 * Polls a connected remote client once a second for stream, network, detail and enabled data,
 * publishing a combined SpeedState and a rolling history of up to 120 samples. One collector
 * restarts the sampling loop on each connection state and cancels the previous loop; another
 * resets the state whenever the client is not connected. Each poll is published under lock, and a
 * field keeps its previous value if its version counter moved while it was being fetched. Event
 * handling outside this class bumps those counters through the aliases and writes the state
 * directly.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class SpeedMonitor(private val engine: RemoteClient, scope: CoroutineScope) {
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val mutableState = MutableStateFlow(SpeedState())
    val state: StateFlow<SpeedState> = mutableState.asStateFlow()

    private val history = HistoryHolder<ArrayDeque<SpeedSample>>().also { it.value = ArrayDeque(120) }
    private val mutableHistoryFlow = MutableStateFlow<List<SpeedSample>>(emptyList())
    val historyFlow: StateFlow<List<SpeedSample>> = mutableHistoryFlow.asStateFlow()

    private val sampler = SpeedSampler(engine)

    // Version counters: a fetched value is only published if its counter did not change meanwhile.
    var totalBytes: Long = 0
    var lastSampleTime: Long = 0
    var lastSampleCount: Long = 0
    /**
     * Guards the version counters and each write to mutableState made in this class.
     */
    val lock = Any()

    // The names the outputs' event handling (TaskDispatcher kind 11) reads: the writable state, the
    // client, the sampler's flags and the version counters bumped by stream, record and
    // virtual-camera events.
    val speedState: MutableStateFlow<SpeedState> get() = mutableState
    val source: RemoteClient get() = engine
    val flags: SpeedSampler get() = sampler
    /**
     * Property delegation makes streamEvents, recordEvents and resetEvents share storage with
     * totalBytes, lastSampleTime and lastSampleCount.
     */
    var streamEvents: Long by ::totalBytes
    var recordEvents: Long by ::lastSampleTime
    var resetEvents: Long by ::lastSampleCount

    init {
        // collectLatest cancels a running loop when a new state arrives, so only the latest
        // Connected state is sampled.
        scope.launch {
            engine.connection.state.collectLatest { connectionState ->
                if (connectionState is Connected) runSampling(connectionState)
            }
        }
        scope.launch {
            engine.connection.state.collect { connectionState ->
                if (connectionState !is Connected) synchronized(lock) { mutableState.value = SpeedState() }
            }
        }
    }

    /**
     * Loops until its coroutine is cancelled, starting each run from an empty history and a reset
     * sampler.
     */
    suspend fun runSampling(connection: ConnectionState) {
        history.value.clear()
        mutableHistoryFlow.value = emptyList()
        sampler.data = null
        sampler.count = 0
        sampler.active.set(true)

        var lastBytes: Long? = null
        var lastTime = 0L
        while (coroutineContext.isActive) {
            // A failing request yields null rather than ending the loop; CancellationException is
            // rethrown so cancellation still stops it.
            val streamStats: StreamStats? = try {
                engine.request { it.streamStats() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Read before the network request starts; if a network event bumps the counter before
            // publishing, the fetched network stats and bitrate are discarded.
            val networkVersion = synchronized(lock) { totalBytes }

            val networkStats: NetworkStats? = try {
                engine.request { it.networkStats() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val detailsVersion = synchronized(lock) { lastSampleTime }

            val details: StreamDetails? = try {
                engine.request { it.streamDetails() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val enabledVersion = synchronized(lock) { lastSampleCount }

            val enabled: Boolean = try {
                engine.request { it.isEnabled() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }

            val sample = sampler.sample()

            val now = clock()
            val valid = networkStats != null && networkStats.valid
            val bytes = networkStats?.bytesReceived ?: 0L
            // On the first pass lastTime is 0, but lastBytes is null, so the bitrate is 0.
            val elapsed = now - lastTime
            // Bytes per millisecond times eight, capped to the Int range.
            val bitrate = if (valid && lastBytes != null && elapsed > 0L) {
                // For 250000 new bytes over 1000 ms: 250000 * 8 / 1000 = 2000; a drop in the byte
                // count gives 0.
                val rate = (bytes - lastBytes).coerceAtLeast(0L) * 8.0 / elapsed
                rate.coerceAtMost(2.147483647E09).toInt()
            } else {
                0
            }
            val currentBytes = networkStats?.bytesReceived

            val updated = synchronized(lock) {
                // If the connection dropped during the fetches, nothing is published and no
                // history entry is added for this pass.
                if (engine.connection.state.value !is Connected) {
                    null
                } else {
                    val current = mutableState.value
                    // One check covers both networkStats and bitrate, since the bitrate is derived
                    // from the fetched stats.
                    val networkCurrent = networkVersion == totalBytes
                    SpeedState(
                        connection,
                        streamStats,
                        if (networkCurrent) networkStats else current.networkStats,
                        if (detailsVersion == lastSampleTime) details else current.details,
                        if (networkCurrent) bitrate else current.bitrate,
                        if (enabledVersion == lastSampleCount) enabled else current.enabled,
                        sample
                    ).also { mutableState.value = it }
                }
            }

            // History grows only when the published state carries stream stats.
            if (updated?.streamStats != null) {
                val previous = history.value.lastOrNull()
                val stats = updated.streamStats
                val framesTotal = stats?.framesTotal ?: 0
                val framesDropped = stats?.framesDropped ?: 0
                val network = updated.networkStats
                val packetsTotal = network?.packetsTotal ?: 0
                var lossPercent = 0f
                val frameRate = stats?.frameRate?.toFloat() ?: 0f
                val latency = stats?.latency?.toFloat() ?: 0f
                if (packetsTotal > 0) {
                    // For 5 lost out of 200 packets: 5 * 100 / 200 = 2.5.
                    lossPercent = (network?.packetsLost ?: 0) * 100f / packetsTotal
                }
                val lossRatioPercent = ((network?.lossRatio ?: 0.0) * 100.0).toFloat()
                // With no previous entry the delta is 0; a total that went down also gives 0.
                val newFrames = (framesTotal - (previous?.framesTotal ?: framesTotal)).coerceAtLeast(0)
                val newDropped = (framesDropped - (previous?.framesDropped ?: framesDropped)).coerceAtLeast(0)
                val entry = SpeedSample(
                    frameRate,
                    latency,
                    lossPercent,
                    lossRatioPercent,
                    updated.bitrate,
                    newFrames,
                    newDropped,
                    framesTotal,
                    framesDropped
                )
                val samples = history.value
                // Drops the oldest entries so at most 120 remain after adding.
                while (samples.size >= 120) {
                    samples.removeFirst()
                }
                samples.addLast(entry)
                // toList publishes a copy, so later changes to the deque do not alter a list
                // already emitted.
                mutableHistoryFlow.value = history.value.toList()
            }

            // Stored even when stats were invalid or missing; a null here makes the next bitrate
            // 0.
            lastBytes = currentBytes
            lastTime = now
            delay(1000)
        }
    }
}
