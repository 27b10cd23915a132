package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class SceneViewModel(
    val syncCoordinator: SyncCoordinator,
    val dispatcher: ConnectionSource,
    val api: ObsClient,
    tq: ProgressSource,
    l: SpeedMonitor
) : BaseViewModel() {
    @JvmField var pendingSession: JobHandle? = null

    @JvmField var activeSession: JobHandle? = null

    val progressFlow = tq.progress

    val coordinatorState = syncCoordinator.status

    val speedState = l.state

    /**
     * Shared eagerly so the scene state is kept up to date even with no collectors.
     */
    val sceneState = shareAsState(MappedFlow(dispatcher.events, 3), scopeOf(this), StartPolicy.EAGER, Preferences())

    val primaryEnabled = shareAsState(MappedFlow(dispatcher.events, 4), scopeOf(this), StartPolicy.whileSubscribed(), true)

    val secondaryEnabled = shareAsState(MappedFlow(dispatcher.events, 5), scopeOf(this), StartPolicy.whileSubscribed(), true)

    val fillMode = shareAsState(MappedFlow(dispatcher.events, 6), scopeOf(this), StartPolicy.whileSubscribed(), FillMode.FULL)

    val selectionState = mutableState<Any?>(null)

    val selection = readOnly(selectionState)

    val selectionCache = PendingSelection(16, false)

    val pendingSelectionState = mutableState<Any?>(null)

    val pendingSelection = readOnly(pendingSelectionState)

    /**
     * Errors go through an event stream rather than state, so each message is delivered once and
     * not replayed as a current value.
     */
    val errorFlow = eventStream(1, 4, null)

    val errors = ReadOnlyEvents(errorFlow)

    val pendingFlow = mutableState(0)

    val pendingCount = readOnly(pendingFlow)

    val poller = Poller(
        scopeOf(this),
        SceneCallback(this, 0),
        StatusMapper(speedState, 4),
        SceneRefresh(this, null, 1),
        SceneCallback(this, 1)
    )

    val pollState = poller.state as ReadOnlyState

    // The names the deck's Java callers read (DispatchTask, DispatchTask2, EventHandler, FlowCollectLambda).
    @JvmField val monitor: SpeedMonitor = l
    @JvmField val loadingFlow = MutableStateView(MutableStateFlow(SceneCollection().toLoadState()))
    @JvmField val sourceFlow = StateView(speedState)
    @JvmField val pagesFlow = StateView(sceneState)
    @JvmField val repository = ConnectionRef(api)
    @JvmField val queue: PendingSelection = selectionCache
    @JvmField val currentItem = pendingSelectionState
    @JvmField val currentItemState = StateView(pendingSelection)
    @JvmField val stateMachine = StateMachineHolder(api, scopeOf(this), object : BooleanProvider {
        override fun get(): Any = speedState.value.resetActive
    }, errorFlow)

    fun activeSession(): ActiveConnection? = getActiveSession()

    /** Whether the deck's controls are locked: scene, studio-mode and output actions refuse while they are. */
    @JvmField val controlsLocked = MutableStateFlow(false).also { locked -> stateMachine.locked = { locked.value } }

    fun toggleControlsLock() {
        controlsLocked.value = !controlsLocked.value
    }

    /** The deck's search query ("Search scenes"). */
    @JvmField val queryState = MutableStateFlow("")

    /** The deck's scenes: those of the roles chosen with the filter chip (all when none) whose name holds the query. */
    val deckScenes = kotlinx.coroutines.flow.combine(coordinatorState, selectionState, queryState) { state, filter, query -> filterScenes(state, filter as List<*>?, query) }

    /** The width (px) of a scene's thumbnail as the deck screen reports it; 0 (no previews) until it does. */
    @JvmField val thumbnailWidth = MutableStateFlow(0)

    /** The deck's list (SceneListContinuation): whether previews show, the deck's scenes, the program and preview scenes. */
    @Suppress("UNCHECKED_CAST")
    val listState = shareAsState(kotlinx.coroutines.flow.combine(api.state, dispatcher.events, deckScenes, thumbnailWidth,
        SceneListContinuation(5, null) as suspend (Any?, Any?, Any?, Any?) -> SceneListResult), scopeOf(this), StartPolicy.EAGER, SceneListResult(false, listOf<Any?>(), setOf<Any?>()))

    /**
     * Both watchers are tied to the view model scope and end when it is cleared.
     */
    init {
        launchJob(scopeOf(this), block = SceneWatcher(this, null, 0))
        launchJob(scopeOf(this), block = SceneWatcher(this, null, 1))
    }

    // Returns the current connection only while the monitor reports the same one
    fun getActiveSession(): ActiveConnection? {
        val value = api.connection.value
        val current = if (value is ActiveConnection) value else null
        // Comparing by identity ensures a stale connection seen by the monitor never counts as
        // active.
        if (current != null && speedState.value.connection === current) {
            return current
        }
        return null
    }

    /**
     * Clears the cached and pending selection but not the current selection.
     */
    fun reset() {
        selectionCache.value = null
        pendingSelectionState.value = null
    }

    suspend fun loadPages(name: String): List<*>? {
        val pages = try {
            val client = syncCoordinator.client
            client.execute(ObsClientCall(name, null, 6)) as List<*>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures produce an empty list, so callers cannot tell an error from a scene with no
            // pages; cancellation is still rethrown.
            return emptyList<Any?>()
        }
        return pages
    }

    fun startLoad(z: Boolean, x: ActiveConnection) {
        // Uses the same task as stopLoad with mode 0; stopLoad uses mode 1.
        launchJob(scopeOf(this), block = SceneToggleTask(this, x, z, null, 0))
    }

    fun stopLoad(z: Boolean, x: ActiveConnection) {
        launchJob(scopeOf(this), block = SceneToggleTask(this, x, z, null, 1))
    }
}
