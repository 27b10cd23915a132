/*
 * Keeps a live model of the connected OBS session's program scene, its inputs with their volume
 * and mute settings, media playback states and audio meter levels, and exposes each as a flow. A
 * counter bumped on every session or preference change drives serialized refreshes, and each
 * refresh's result is thrown away if a newer one was requested meanwhile. Local volume and mute
 * edits are numbered from a separate sequence and kept in per-input timelines, so a refresh merges
 * what the server reported with edits that are still pending. Polling and meter sampling run as
 * coroutines for the life of the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

@OptIn(FlowPreview::class)
class MediaSourceRepository(val client: ObsClient, private val config: SourceConfig, scope: CoroutineScope) {
    private val fetcher = SourceFetcher(client)
    private val mutex = Mutex()
    /**
     * Numbers local volume and mute edits. Guarded by lock and separate from counter, which
     * numbers refresh requests.
     */
    private var sequence = 0L
    private val lock = Any()
    /**
     * Timelines are keyed by input name, and only inputs present in the latest refresh keep an
     * entry.
     */
    private val valueCache = LinkedHashMap<String, ValueTimeline<Double>>()
    private val flagCache = LinkedHashMap<String, ValueTimeline<Boolean>>()
    private val counter = MutableStateFlow(0L)

    private val items = MutableStateFlow<List<SourceItem>>(listOf())
    private val selectedSource = MutableStateFlow<String?>(null)
    private val state = MutableStateFlow<List<String>>(listOf())

    val selectedFlow = state.asStateFlow()
    /**
     * Preferences are combined only to re-emit when they change. The value itself is ignored.
     * Until a subscriber arrives, or for 5 s after the last one leaves, the flow holds a
     * disconnected, empty state.
     */
    val combinedFlow = combine(client.sessionStateFlow, selectedSource, items, config.preferences) { session, source, list, _ ->
        RepositoryState(session, source, list)
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), RepositoryState(DisconnectedState, null, listOf()))

    private val results = MutableStateFlow(mapOf<String, MediaStatus>())
    val resultsFlow = results.asStateFlow()

    init {
        // collectLatest cancels an unfinished refresh when the counter moves on. Cancellation
        // releases the mutex inside withLock, so the next refresh can take it.
        scope.launch { counter.collectLatest { refreshSource(it) } }
        // Each of these StateFlows emits its current value on collect, so the counter is bumped
        // once at startup as well as on every later change.
        scope.launch { client.sessionStateFlow.collect { nextSequence() } }
        scope.launch { config.preferences.collect { nextSequence() } }
        scope.launch { pollMediaStatus() }
        scope.launch {
            client.sessionStateFlow.collect { session ->
                if (session !is ConnectedState) {
                    selectedSource.value = null
                    state.value = listOf()
                    items.value = listOf()
                }
            }
        }
        scope.launch {
            client.sessionStateFlow.collect { session ->
                if (session !is ConnectedState) {
                    results.value = mapOf()
                }
            }
        }
    }

    suspend fun selectSource(sceneName: String): List<SourceItem> {
        val audioAllowList = config.preferences.first().allowList
        return fetcher.fetch(sceneName, audioAllowList)
    }

    // Keeps the status of every local media source up to date while the scope is active.
    suspend fun pollMediaStatus() {
        while (coroutineContext.isActive) {
            // Only inputs whose kind is in LOCAL_TYPES are queried. Results for inputs that left
            // the list are pruned first, so resultsFlow never keeps stale names.
            val sources = items.value.filter { it.kind in LOCAL_TYPES }
            val ids = sources.mapTo(mutableSetOf()) { it.name }
            results.update { current ->
                current.filterKeys { it in ids }
            }

            // Queries run one after another. A failed query keeps the previous entry, and the 2 s
            // wait starts only after all of them finish.
            sources.forEach { item ->
                storeResult(item.name)
            }

            delay(2000)
        }
    }

    suspend fun refreshSource(expected: Long) {
        mutex.withLock {
            if (client.sessionStateFlow.value !is ConnectedState) {
                return
            }

            // The edit number is read before any network call. Edits made while the fetch runs
            // therefore carry higher numbers than seq.
            val seq = synchronized(lock) {
                sequence
            }

            // kotlinx's CancellationException is this same class, so it is rethrown to keep
            // cancellation working. Any other failure abandons this refresh without touching
            // state.
            val session = try {
                client.handshake()
                } catch (err: CancellationException) {
                throw err
                } catch (err: Exception) {
                return@withLock
            }

            // So is a refresh whose program scene went meanwhile (its listing fails).
            val items = try {
                selectSource(session.currentScene)
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                return@withLock
            }
            // Drops the result if collectLatest cancelled this refresh during the fetch.
            coroutineContext.ensureActive()

            synchronized(lock) {
                // A newer refresh was requested meanwhile, so this result is stale.
                if (client.sessionStateFlow.value !is ConnectedState || counter.value != expected) {
                    return@withLock
                }

                selectedSource.value = session.currentScene
                state.value = session.scenes.map { it.name }

                val ids = items.mapTo(mutableSetOf()) { it.name }
                // Timelines of inputs that vanished are discarded. New inputs get a timeline
                // seeded with the server's values at seq.
                valueCache.keys.retainAll(ids)
                flagCache.keys.retainAll(ids)

                this@MediaSourceRepository.items.value = items.map { item ->
                    item.copy(
                        volume = valueCache.getOrPut(item.name) { ValueTimeline(seq, item.volume) }.valueAt(seq, item.volume),
                        muted = flagCache.getOrPut(item.name) { ValueTimeline(seq, item.muted) }.valueAt(seq, item.muted)
                    )
                }
            }
        }
    }

    suspend fun storeResult(name: String) {
        val result = try {
            // The cast's failure is an Exception too, so an unexpected reply is silently skipped
            // like a failed request.
            client.sendRequest { getMediaInputStatus(name) } as MediaStatus
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            return
        }

        results.update { current ->
            current + (name to result)
        }
    }

    /**
     * Returns the old value, but the collector sees the incremented one, and that is what
     * refreshSource receives as expected.
     */
    fun nextSequence(): Long {
        synchronized(lock) {
            val value = counter.value
            counter.value = value + 1
            return value
        }
    }

    suspend fun setFlag(name: String, muted: Boolean) {
        // The edit is numbered and shown at once. This happens only when the input already has a
        // timeline, meaning it appeared in a refresh. Otherwise only the request is sent.
        val seq = synchronized(lock) {
            val sequence = this@MediaSourceRepository.sequence + 1
            this@MediaSourceRepository.sequence = sequence
            val source = flagCache[name]
            if (source != null) {
                source.history[sequence] = muted
                val value = source.current()
                items.update { list ->
                    list.map {
                        if (it.name == name) return@map it.copy(
                            muted = value
                        )
                        it
                    }
                }
            }
            sequence
        }

        // Tells the timeline whether the request went through when the pending change is settled.
        var ok = false
        // The finally block also runs on failure or cancellation, with ok still false, so the
        // timeline always learns how this edit ended. The exception still propagates to the
        // caller.
        try {
            client.sendRequest { setInputMute(name, muted) }
            ok = true
        } finally {
            synchronized(lock) {
                val source = flagCache[name]
                if (source != null) {
                    // items is rewritten with whatever value the timeline settles on after
                    // recording the outcome.
                    val value = source.record(seq, ok)
                    items.update { list ->
                        list.map {
                            if (it.name == name) return@map it.copy(
                                muted = value
                            )
                            it
                        }
                    }
                }
            }
        }
    }

    suspend fun setValue(name: String, volume: Double) {
        // Follows the same numbering and settling steps as setFlag, but for volume.
        val seq = synchronized(lock) {
            val sequence = this@MediaSourceRepository.sequence + 1
            this@MediaSourceRepository.sequence = sequence
            val source = valueCache[name]
            if (source != null) {
                source.history[sequence] = volume
                val value = source.current()
                items.update { list ->
                    list.map {
                        if (it.name == name) return@map it.copy(
                            volume = value
                        )
                        it
                    }
                }
            }
            sequence
        }

        var ok = false
        try {
            client.sendRequest { setInputVolume(name, volume) }
            ok = true
        } finally {
            synchronized(lock) {
                val source = valueCache[name]
                if (source != null) {
                    val value = source.record(seq, ok)
                    items.update { list ->
                        list.map {
                            if (it.name == name) return@map it.copy(
                                volume = value
                            )
                            it
                        }
                    }
                }
            }
        }
    }

    suspend fun startSession(name: String, action: MediaAction) {
        // Reads the status straight after the action so resultsFlow reflects it before the next
        // poll. A failing action throws before the read.
        client.sendRequest { triggerMediaInputAction(name, action) }
        storeResult(name)
    }

    // The mixer view model's names (ObsConnectionViewModel): a chosen scene's inputs, the inputs'
    // audio settings as last read, and the extras it shows (scene names, media states, meters).
    val profiles = MutableStateFlow<Map<String, ObsProfile>>(mapOf())
    val profile = StateView(profiles)
    private val meterLevels = MutableStateFlow<Map<String, List<MeterLevel>>>(mapOf())
    val activeSource = combine(selectedFlow, resultsFlow, meterLevels) { scenes, media, meters -> MixerExtras(scenes, media, meters) }

    init {
        // Meters arrive from OBS's InputVolumeMeters events, one batch for all inputs, taken at the
        // settings' meter refresh interval.
        scope.launch {
            // distinctUntilChanged keeps the sampling from restarting unless the interval actually
            // changes. collectLatest cancels the old sampler when it does. Elements of the batch
            // that are not InputLevels, and levels that are not MeterLevel, are dropped.
            config.settings.map { it.meterRefresh }.distinctUntilChanged().collectLatest { refresh ->
                client.meters.sample(refresh.intervalMillis).collect { batch ->
                    meterLevels.value = (batch as List<*>).filterIsInstance<InputLevels>()
                        .associate { it.inputName to it.levels.filterIsInstance<MeterLevel>() }
                }
            }
        }
        scope.launch {
            // Clears meters on disconnect so the view shows no stale levels.
            client.sessionStateFlow.collect { if (it !is ConnectedState) meterLevels.value = mapOf() }
        }
    }

    /** The inputs of scene [channel] (the mixer's chosen scene). */
    suspend fun listItems(channel: String): List<SourceItem> = selectSource(channel)

    companion object {
        // Input kinds treated as local media files. Only these have their playback status polled.
        val LOCAL_TYPES = setOf("ffmpeg_source", "vlc_source")
    }
}
