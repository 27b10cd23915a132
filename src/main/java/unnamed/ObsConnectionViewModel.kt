package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ObsConnectionViewModel(
    val repository: MediaSourceRepository,
    val connector: SourceConfig,
    val client: ObsClient,
) : ViewModelBase() {

    var loadJob: TaskHandle? = null
    /**
     * Incremented by every openChannel call; a load publishes only while its own number is still
     * the current one, so stale loads drop their results.
     */
    var loadGeneration: Long = 0L

    val mapper = ValueMapper(2)
    @JvmField val profile = repository.profile
    /**
     * Errors go through a shared flow with a buffer of 5, so emit can hand messages over even
     * while no collector is running.
     */
    val errorEvents = FlowFactory.sharedFlow(1, 5, null)
    val errors = EventStream(errorEvents)
    val status = CoroutineHelpers.mutableState(ConnectionStatus.ACTIVE)
    val mode = CoroutineHelpers.mutableState(ConnectionMode.SCOPE)
    val activeChannel = CoroutineHelpers.mutableState(null)
    val scenes = CoroutineHelpers.mutableState(ProfileList.EMPTY)
    val streamUrl = CoroutineHelpers.mutableState(null)
    val oauthName = CoroutineHelpers.mutableState("")
    val effects = FlowFactory.sharedFlow(1, 5, null)
    val refreshTask = ScopedTask(ViewModelScopes.scope(this), RefreshBlock(this, null, 0))

    /** Combines the repository, connection and channel flows into one UI state. */
    @JvmField val uiState = StateView(run {
        val sources = repository.sources
        val connectionFlow = IntentFactory.combine(status, mode, oauthName, FlowCombiner(4, null, 3))
        val channelFlow = IntentFactory.combine(activeChannel, scenes, streamUrl, FlowCombiner(4, null, 4))
        val changes = connector.changes
        val activeSource = repository.activeSource
        val combiner = UiStateCombiner(this, null)
        val flows = arrayOf<FlowSource>(sources, connectionFlow, channelFlow, changes, activeSource)
        // Sharing stays active for 5000 ms after the last subscriber leaves, so short gaps such as
        // a configuration change keep the upstream flows running.
        FlowOps.toState(
            CombinedFlow(flows, combiner, 5),
            ViewModelScopes.scope(this),
            SubscriptionPolicy(5000L, Long.MAX_VALUE),
            ChannelUiState(null, null, 511),
        )
    })

    // The names the mixer's Java callers read (DispatchTask, EventHandler): the panel mode, the
    // grouping, the search text, the chosen scene, the pinned-target effect, the faders and the
    // toggles.
    @JvmField val statusState = status
    @JvmField val modeState = mode
    @JvmField val nameState = oauthName
    @JvmField val channelState = activeChannel
    @JvmField val streamState = EventChannel()
    @JvmField val channelFlow = FlowRegistry(this, ViewModelScopes.scope(this))

    fun dispatch(action: ValueTransformer) = launchAction(action)

    /** Makes [channel] the chosen scene (nothing without one). */
    fun selectChannel(channel: String?, refresh: Boolean) {
        if (channel != null) openChannel(channel, refresh)
    }

    init {
        CoroutineHelpers.launch(ViewModelScopes.scope(this), null, null, StartupJob(this, null, 0), 3)
        CoroutineHelpers.launch(ViewModelScopes.scope(this), null, null, StartupJob(this, null, 1), 3)
        CoroutineHelpers.launch(ViewModelScopes.scope(this), null, null, StartupJob(this, null, 3), 3)
        CoroutineHelpers.launch(ViewModelScopes.scope(this), null, null, StartupJob(this, null, 4), 3)
    }

    /**
     * Tasks are kept per key for the life of the view model and are never removed, so repeated
     * calls with the same key reuse one task.
     */
    val taskCache = LinkedHashMap<String, ScopedTask>()

    /** Loads the items of [channel] and publishes them if that load is still the current one. */
    suspend fun loadItems(generation: Long, channel: String) {
        val items = repository.listItems(channel)
        // Checked after the possibly slow listing so that a cancelled load never writes its items.
        CoroutineChecks.ensureActive(coroutineContext)
        // Both checks are needed: the generation rejects older loads, and the channel check
        // rejects results when the active channel changed without a new load.
        if (loadGeneration == generation && activeChannel.getValue() == channel) {
            scenes.set(items)
        }
    }

    /** Returns the task cached under [key], creating it on first use. */
    fun taskFor(key: String, block: TernaryFunction): ScopedTask {
        val cache = taskCache
        var task = cache.get(key)
        if (task == null) {
            task = ScopedTask(ViewModelScopes.scope(this), CachedTaskBlock(this, block, null))
            cache.put(key, task)
        }
        return task
    }

    fun launchAction(action: ValueTransformer) {
        CoroutineHelpers.launch(ViewModelScopes.scope(this), null, null, ViewModelActionBlock(this, action, null, 6), 3)
    }

    /** Reads three source properties, using a default for each one that fails. */
    suspend fun readSourceSettings(channel: String): SourceSettings {
        val repository = this.repository
        val level = try {
            (repository.client.request(PropertyRequest(channel, null, 0)) as Number).toDouble()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Each property falls back on its own, so one failing request does not discard the
            // other two values.
            0.5
        }
        val count = try {
            (repository.client.request(PropertyRequest(channel, null, 2)) as Number).toInt()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0
        }
        val mode = try {
            repository.client.request(PropertyRequest(channel, null, 1)) as SourceMode
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceMode.NONE
        }
        return SourceSettings(level, count, mode)
    }

    /** Runs [action] and emits an error message if it fails. */
    suspend fun runAction(action: ValueTransformer) {
        val failure: Exception? = try {
            // The action receives the current continuation directly; a suspended result makes this
            // call suspend until the action resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.transform(continuation) }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        if (failure == null) {
            return
        }
        // A locked input's refusal says so; any other failure is the connection's.
        errorEvents.emit((failure as? LockedInputException)?.message ?: "Couldn't update this channel. Check the OBS connection and try again.")
    }

    /** Stores [channel] and records the change when it differs from the active channel. */
    suspend fun selectChannel(channel: String) {
        // The channel is stored before the comparison, and a change is recorded only when it
        // differs from the active value, so selecting the same channel saves nothing.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            connector.store.update(continuation, PreferenceEdit(channel, 12))
        }
        val current = activeChannel.getValue() as String?
        if (current != channel) {
            val change = ChannelChange(channel, current, 1)
            connector.save(change)
        }
    }

    /** Cancels the running load, makes [channel] active and starts a new load. */
    fun openChannel(channel: String, refresh: Boolean) {
        val job = loadJob
        // The old load is cancelled before the generation is incremented; even when it does not
        // stop at once, its stale generation blocks its results.
        job?.cancel(null)
        val generation = ++loadGeneration
        activeChannel.set(channel)
        val items = scenes
        // Items are cleared right away so the previous channel's list is never shown under the new
        // channel.
        items.updateState(null, ProfileList.EMPTY)
        loadJob = CoroutineHelpers.launch(
            ViewModelScopes.scope(this),
            null,
            null,
            ChannelLoadTask(generation, null, this, channel, refresh),
            3,
        )
    }
}
