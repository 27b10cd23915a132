package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The scene deck's view-model parts: its settings and state sources, the scene and output actions
// its buttons launch, and the pending stream/record confirmation.

/** The settings the scene deck reads (SceneViewModel's dispatcher). */
class ConnectionSource(@JvmField val config: SourceConfig) {
    val events: Flow<UserSettings> get() = config.settings
}

/** Whether a scene transition is running: true from SceneTransitionStarted to SceneTransitionEnded. */
class ProgressSource(client: ObsClient, scope: CoroutineScope) {
    val progress: StateFlow<Boolean> = client.events
        .filter { it is TransitionStartedEvent || it is TransitionEndedEvent }
        .map { it is TransitionStartedEvent }
        .stateIn(scope, SharingStarted.Eagerly, false)
}

/** The deck's motion setting. */
typealias FillMode = MotionLevel

/** One field of the settings, by kind: 3 the output confirmations, 4 haptics, 5 scene previews, 6 motion. */
@Suppress("UNCHECKED_CAST")
fun <T> MappedFlow(flow: Flow<UserSettings>, kind: Int): Flow<T> = flow.map { settings ->
    when (kind) {
        3 -> Preferences(settings.confirmStartStream, settings.confirmStopStream, settings.confirmStartRecord, settings.confirmStopRecord)
        4 -> settings.haptics
        5 -> settings.scenePreviewsEnabled
        else -> MotionLevel.values().firstOrNull { it.name == settings.motionLevel } ?: MotionLevel.FULL
    } as T
}.distinctUntilChanged()

/** The deck's load state: [error] is the connection's failure, when it failed. */
open class LoadingState(@JvmField val error: String?)

/** The deck's scene state: a LoadedSource once connected, the program (primary) and preview (secondary) scenes, studio mode. */
open class LoadState(
    error: String?,
    @JvmField val source: Any?,
    @JvmField val usesSecondary: Boolean,
    @JvmField val primaryId: String?,
    @JvmField val secondaryId: String?,
) : LoadingState(error)

/** The deck's source once connected: the connection its scenes come from. */
class LoadedSource(@JvmField val connection: ConnectedState)

/** The deck's state as the buttons read it, from SyncCoordinator's state. */
fun SceneCollection.toLoadState(): LoadState {
    val connection = connection
    return LoadState(
        (connection as? FailedState)?.error,
        if (connection is ConnectedState) LoadedSource(connection) else null,
        studioModeEnabled,
        primarySceneName,
        secondarySceneName,
    )
}

/** SceneViewModel's connection state, as Java reads it (stateFlow.h). */
class ConnectionRef(client: ObsClient) {
    @JvmField val stateFlow = StateView(client.state)
}

/** An output action waiting for the user's confirmation. */
enum class StreamAction { START_STREAM, STOP_STREAM, START_RECORD, STOP_RECORD }

/** Whether an output action asks first. */
enum class ConfirmMode { PERFORM, REQUIRE_CONFIRMATION }

/** The virtual camera toggle's state while a toggle runs. */
enum class SwitchState { STARTING, STOPPING }

/** The virtual camera toggle: its running state, whether the camera is on now, and the scope it runs in. */
class StateMachineHolder(
    @JvmField val client: ObsClient,
    @JvmField val scope: CoroutineScope,
    @JvmField val condition: BooleanProvider,
    @JvmField val errors: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
) {
    @JvmField val state = MutableStateFlow<SwitchState?>(null)

    /** Whether the deck's controls are locked (the toggle then refuses). */
    @JvmField var locked: () -> Boolean = { false }
}

/**
 * Toggles the virtual camera for [holder] (stops it when [active]) and clears the switch state;
 * in its (node, continuation, kind) form it is a focus node's bring-into-view job, which the
 * stand-in renderer has nothing to do for.
 */
class ToggleJob private constructor(
    private val holder: Any?,
    private val active: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : AppLambda(2, completion) {
    constructor(holder: Any?, active: Boolean, completion: Continuation<*>?) : this(holder, active, completion, 0)
    constructor(node: Any?, completion: Continuation<*>?, kind: Byte) : this(node, false, completion, kind)

    override fun fresh(completion: Continuation<*>?) = ToggleJob(holder, active, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val machine = holder as? StateMachineHolder ?: return Unit
        if (machine.locked()) {
            machine.errors.tryEmit("Controls are locked. Unlock them first.")
            machine.state.value = null
            return Unit
        }
        try {
            val session = machine.client.session()
            if (active) session.stopVirtualCam() else session.startVirtualCam()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            machine.errors.tryEmit("Couldn't toggle the virtual camera")
        } finally {
            machine.state.value = null
        }
        return Unit
    }
}

/** The stream/record confirmation queue: current is the connection the pending action was asked on. */
class PendingSelection(capacity: Int, flag: Boolean) {
    @JvmField var current: Any? = null

    var value: Any?
        get() = current
        set(value) {
            current = value
        }
}

/** A scene switch: 3 makes [name] the program scene, cancelling an older pending switch. */
class SceneSwitchLambda(private val vm: SceneViewModel, private val name: String, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneSwitchLambda(vm, name, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.sceneAction("Couldn't switch scene") { vm.syncCoordinator.requestText(name) }
        return Unit
    }
}

/** A scene action by name: 1 sets the preview scene, 4 the current transition. */
class SceneActionLambda(private val vm: SceneViewModel, private val name: String, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneActionLambda(vm, name, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        if (kind.toInt() == 1) {
            vm.sceneAction("Couldn't switch scene") { vm.syncCoordinator.requestSummary(name) }
        } else {
            vm.sceneAction("Couldn't change the transition") {
                vm.syncCoordinator.requestDetails(name)
                vm.syncCoordinator.loadEntries()
            }
        }
        return Unit
    }
}

/** Sets the transition's duration (ms). */
class SceneIndexLambda(private val vm: SceneViewModel, private val duration: Int, completion: Continuation<*>?) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneIndexLambda(vm, duration, completion)

    override suspend fun run(receiver: Any?): Any? {
        vm.sceneAction("Couldn't change the transition") {
            vm.syncCoordinator.requestCount(duration)
            vm.syncCoordinator.loadEntries()
        }
        return Unit
    }
}

/** A studio-mode action: 0 turns studio mode on or off, 1 runs the transition (preview to program) when set. */
class SceneFlagLambda(private val vm: SceneViewModel, private val flag: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneFlagLambda(vm, flag, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val sync = vm.syncCoordinator
        if (kind.toInt() == 0) {
            vm.sceneAction("Couldn't change studio mode") {
                sync.setAutoSync(flag)
                sync.isActive.value = flag
            }
        } else if (flag) {
            vm.sceneAction("Couldn't run the transition") { sync.requestRefresh() }
        }
        return Unit
    }
}

/** Keeps the deck filter's roles (3). */
class MultiStepCoroutine(private val vm: SceneViewModel, private val live: List<*>, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = MultiStepCoroutine(vm, live, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.selectionState.value = live.toList()
        return Unit
    }
}

/** Retries the deck's sync after a failure. */
class LoadPages(private val vm: SceneViewModel, private val error: String?, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = LoadPages(vm, error, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.syncCoordinator.runSync()
        return Unit
    }
}

/** Reads the output states of the current connection (stream, record, virtual camera) into the outputs monitor. */
class StartLoad(private val vm: SceneViewModel, completion: Continuation<*>?, private val kind: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = StartLoad(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.refreshOutputs()
        return Unit
    }
}

/**
 * Starts or stops the stream (1) or the recording (0) on [connection]: stops it when [active].
 * It runs only while [connection] is still the active one.
 */
class SceneToggleTask(
    private val vm: SceneViewModel,
    private val connection: ConnectedState,
    private val active: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneToggleTask(vm, connection, active, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        if (vm.getActiveSession() !== connection) return Unit
        if (vm.controlsLocked.value) {
            vm.errorFlow.tryEmit("Controls are locked. Unlock them first.")
            return Unit
        }
        val id = if (kind.toInt() == 0) (if (active) 16 else 14) else (if (active) 17 else 15)
        try {
            vm.api.execute<Any?>(ClientCommand(2, null, id.toByte()))
            vm.refreshOutputs()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorFlow.tryEmit(if (kind.toInt() == 0) "Couldn't change the recording" else "Couldn't change the stream")
        }
        return Unit
    }
}

/** Whether the poller runs (4): while the stream or the recording is active. */
class StatusMapper(private val source: StateFlow<SpeedState>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) =
        source.map { (it.stream?.active ?: false) || (it.recording?.active ?: false) }.distinctUntilChanged().collect(collector)
}

/** A poller callback of the scene deck: 0 when polling starts, 1 when it stops (clears the last reading); other kinds are preview callbacks. */
class SceneCallback(private val vm: SceneViewModel?, private val kind: Int) : Function0<Unit> {
    constructor(kind: Byte) : this(null, kind.toInt())

    override fun invoke() {
        if (kind == 1) vm?.poller?.state?.value = null
    }
}

/** One poll of the scene deck: the output timecodes of the current connection, read into the outputs monitor. */
class SceneRefresh(private val vm: SceneViewModel, completion: Continuation<*>?, private val kind: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneRefresh(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? = vm.refreshOutputs()
}

/**
 * Runs [tick] every second while [active] says so, keeping its last result in state; [onStart]
 * and [onStop] are told when a polling run starts and ends.
 */
class Poller(scope: CoroutineScope, onStart: Function0<*>, active: Flow<Boolean>, tick: Any, onStop: Function0<*>) {
    val state = MutableStateFlow<Any?>(null)

    init {
        scope.launch {
            active.collectLatest { running ->
                if (!running) return@collectLatest
                onStart()
                try {
                    while (true) {
                        state.value = try {
                            @Suppress("UNCHECKED_CAST")
                            (tick as suspend (Any?) -> Any?)(null)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            state.value
                        }
                        delay(1000)
                    }
                } finally {
                    onStop()
                }
            }
        }
    }
}

/**
 * The deck's watchers: 0 keeps the deck's load state in step with SyncCoordinator's state; 1
 * drops a pending output confirmation when the connection changes and reads the outputs of each
 * new connection.
 */
class SceneWatcher(private val vm: SceneViewModel, completion: Continuation<*>?, private val kind: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = SceneWatcher(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        if (kind.toInt() == 0) {
            vm.coordinatorState.collect { vm.loadingFlow.value = it.toLoadState() }
        } else {
            vm.api.state.collect { state ->
                val pending = vm.queue.current
                if (pending != null && pending !== state) {
                    vm.reset()
                    vm.currentItem.value = null
                }
                if (state is ConnectedState) {
                    try {
                        vm.refreshOutputs()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return Unit
    }
}

/** A scene request of the Sources sheet: 6 lists the items of scene [name]. */
class ObsClientCall(private val name: String, completion: Continuation<*>?, private val kind: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ObsClientCall(name, completion, kind)

    override suspend fun run(receiver: Any?): Any? = (receiver as ObsSocketSession).getSceneItemList(name)
}

/** Runs a deck action, reporting a failure (other than cancellation) as [message]. */
suspend fun SceneViewModel.sceneAction(message: String, block: suspend () -> Unit) {
    if (controlsLocked.value) {
        errorFlow.tryEmit("Controls are locked. Unlock them first.")
        return
    }
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorFlow.tryEmit(message)
    }
}

/** [state] with the scenes whose registry role is in [filter] (a role or its name; all when it is empty) and whose name holds [query] (any case). */
fun filterScenes(state: SceneCollection, filter: List<*>?, query: String): SceneCollection {
    val wanted = filter.orEmpty().map { (it as? Enum<*>)?.name ?: it.toString() }.toSet()
    val roles = state.registry.filterIsInstance<PageRequest>().associate { it.name to (it.role?.name ?: "UNASSIGNED") }
    val scenes = state.scenes.filter { (wanted.isEmpty() || (roles[it.sceneName] ?: "UNASSIGNED") in wanted) && it.sceneName.contains(query, true) }
    return SceneCollection(state.connection, scenes, state.primarySceneName, state.secondarySceneName, state.registry, state.studioModeEnabled, state.transition, state.transitions)
}

/** Runs media [action] on input [name] (the deck's Play/Pause and Restart); its status is read right after. */
fun SceneViewModel.mediaAction(media: MediaSourceRepository, name: String, action: MediaAction) =
    ViewModel.scopeOf(this).launch { sceneAction("Couldn't control the media") { media.startSession(name, action) } }
