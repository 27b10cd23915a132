package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The scene dependency graph (J28) and the studio doctor's checks (J29).

/** A scene as OBS has it: its name and the scenes it nests (scene items that are scenes). */
class LiveScene(@JvmField val name: String, @JvmField val children: List<String>)

/** OBS's scenes with their nesting, and the program scene. */
class SceneSnapshot(@JvmField val scenes: List<LiveScene>, @JvmField val current: String?)

/** Reads OBS's scenes and, for each, the scenes it nests. */
suspend fun ObsClient.fetch(): SceneSnapshot {
    val session = session()
    val list = session.getSceneList()
    val scenes = list.scenes.map { scene ->
        val children = session.getSceneItemList(scene.sceneName)
            .filterIsInstance<SceneItem>()
            .filter { it.sourceType == SourceKind.SCENE }
            .map { it.sourceName }
        LiveScene(scene.sceneName, children.distinct())
    }
    return SceneSnapshot(scenes, list.currentProgramSceneName)
}

/** Input kinds that carry audio (OBS's capture and media sources). */
private val AUDIO_INPUT_KINDS = setOf(
    "pulse_input_capture", "pulse_output_capture", "alsa_input_capture", "jack_output_capture",
    "wasapi_input_capture", "wasapi_output_capture", "wasapi_process_output_capture",
    "coreaudio_input_capture", "coreaudio_output_capture", "sck_audio_capture", "ffmpeg_source", "vlc_source",
)

/**
 * For each scene of sceneNames, its audio inputs that report no volume or mute state (OBS fails
 * GetInputVolume or GetInputMute for them). Scenes without such inputs are left out.
 */
suspend fun ObsClient.findUncontrolledAudio(sceneNames: List<String>): Map<String, List<String>> {
    val session = session()
    val checked = HashMap<String, Boolean>()
    val result = LinkedHashMap<String, List<String>>()
    for (scene in sceneNames) {
        val gaps = session.getSceneItemList(scene)
            .filterIsInstance<SceneItem>()
            .filter { it.sourceType == SourceKind.INPUT && it.inputKind in AUDIO_INPUT_KINDS }
            .map { it.sourceName }
            .distinct()
            .filter { input ->
                checked.getOrPut(input) {
                    try {
                        session.getInputVolume(input)
                        session.getInputMute(input)
                        false
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        true
                    }
                }
            }
        if (gaps.isNotEmpty()) result[scene] = gaps
    }
    return result
}

/** How the role rules judge one scene nesting another. */
enum class RuleVerdict { OK, FORBIDDEN, SUSPICIOUS }

/** A nesting edge: from nests to, as the role rules judge it. */
class GraphEdge(@JvmField val from: String, @JvmField val to: String, @JvmField val verdict: RuleVerdict) {
    override fun toString(): String = "$from -> $to ($verdict)"
}

/** A graph node: a live or registered scene with its role, accent and whether OBS still has it. */
class GraphNode(
    @JvmField val name: String,
    @JvmField val role: PageStatus?,
    @JvmField val accent: Long?,
    @JvmField val live: Boolean,
) {
    override fun toString(): String = "$name (${role ?: "unassigned"})"
}

/** The scene dependency graph: nodes, nesting edges, and the scenes that nest each other in a loop. */
class SceneGraph(@JvmField val nodes: List<GraphNode>, @JvmField val edges: List<GraphEdge>, @JvmField val cycle: List<String>) {
    companion object {
        @JvmField val EMPTY = SceneGraph(emptyList(), emptyList(), emptyList())
    }
}

/**
 * Builds the scene graph from OBS's scenes and the registry, judging each nesting by the role
 * rules (PageMapper also maps registry rows to entries, and runs GetVirtualCamStatus for the OBS
 * library's request id 13). The last graph built is in graph.
 */
class PageMapper(@JvmField val client: ObsClient?) {
    private val mutableGraph = MutableStateFlow(SceneGraph.EMPTY)
    val graph: StateFlow<SceneGraph> = mutableGraph.asStateFlow()

    /** The graph of scenes; with rules, unassigned scenes are judged as Primary, else every edge is OK. */
    fun merge(scenes: List<LiveScene>, entries: List<PageRequest>, rules: Boolean): SceneGraph {
        val roles = HashMap<String, PageRequest>()
        for (entry in entries) roles.putIfAbsent(entry.name, entry)
        val live = scenes.map { it.name }.toSet()
        val nodes = scenes.map { GraphNode(it.name, roles[it.name]?.role, roles[it.name]?.accentColorArgb, true) } +
            entries.filter { it.name !in live }.distinctBy { it.name }.map { GraphNode(it.name, it.role, it.accentColorArgb, false) }
        val edges = scenes.flatMap { scene ->
            scene.children.map { child ->
                GraphEdge(scene.name, child, if (rules) verdict(roles[scene.name]?.role, roles[child]?.role) else RuleVerdict.OK)
            }
        }
        val graph = SceneGraph(nodes, edges, cycleMembers(edges))
        mutableGraph.value = graph
        return graph
    }

    companion object {
        /** Rank of the live roles: a scene may nest scenes of its own rank or below. */
        private fun rank(role: PageStatus): Int = when (role) {
            PageStatus.PRIMARY -> 0
            PageStatus.SECONDARY -> 1
            PageStatus.MODULE -> 2
            else -> 3
        }

        /**
         * The role rules: debug and archive scenes may nest anything, nothing else may nest them;
         * a scene nesting one of a higher rank (e.g. Secondary nesting Primary) is suspicious.
         */
        @JvmStatic
        fun verdict(from: PageStatus?, to: PageStatus?): RuleVerdict {
            val source = from ?: PageStatus.PRIMARY
            val target = to ?: PageStatus.PRIMARY
            return when {
                source == PageStatus.DEBUG || source == PageStatus.ARCHIVE -> RuleVerdict.OK
                target == PageStatus.DEBUG || target == PageStatus.ARCHIVE -> RuleVerdict.FORBIDDEN
                rank(target) < rank(source) -> RuleVerdict.SUSPICIOUS
                else -> RuleVerdict.OK
            }
        }

        /** The scenes on a nesting loop (strongly connected, or nesting themselves). */
        private fun cycleMembers(edges: List<GraphEdge>): List<String> {
            val next = edges.groupBy({ it.from }, { it.to })
            val reaches = HashMap<String, Set<String>>()
            fun reach(start: String): Set<String> = reaches.getOrPut(start) {
                val seen = LinkedHashSet<String>()
                val stack = ArrayDeque(next[start].orEmpty())
                while (stack.isNotEmpty()) {
                    val name = stack.removeLast()
                    if (seen.add(name)) stack.addAll(next[name].orEmpty())
                }
                seen
            }
            return next.keys.filter { it in reach(it) }.distinct()
        }

        /** The app's entry for a registry row. */
        @JvmStatic
        fun toRequest(entry: PageEntry): PageRequest =
            PageRequest(entry.key, PageStatus.parse(entry.status), entry.timestamp, entry.note, entry.position)

        /** GetVirtualCamStatus on the session (the OBS library's request id 13): whether the virtual camera runs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun map(session: ObsSocketSession, continuation: Continuation<*>): Any? =
            suspend { session.getVirtualCamStatus() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

        /** Compose stand-in: the owner of a node (none here). */
        @JvmStatic
        fun requireOwner(node: Any?): Any? = null

        /** Compose stand-in: the layout node of a modifier node (none here). */
        @JvmStatic
        fun requireNode(node: Any?): LayoutNode? = null

        /** Compose stand-in: the next node of a node's chain (none here). */
        @JvmStatic
        fun H(node: Any?): ComposeConstants? = null
    }
}

/** How serious a doctor finding is; SUCCESS also tints the all-clear icon. */
enum class Severity { ERROR, WARNING, INFO, SUCCESS }

/** A fix the doctor offers for a finding. */
sealed class DiagnosticFix(@JvmField val sceneName: String) {
    abstract val label: String

    abstract suspend fun apply(repository: PageRepository)
}

/** Removes a registry entry whose scene OBS no longer has. */
class StaleEntryAction(sceneName: String) : DiagnosticFix(sceneName) {
    override val label: String get() = "Remove"

    override suspend fun apply(repository: PageRepository) {
        repository.remove(sceneName)
    }
}

/** Gives a scene without a role one (Primary, the role the deck already treats it as). */
class AssignRoleAction(sceneName: String, @JvmField val role: PageStatus = PageStatus.PRIMARY) : DiagnosticFix(sceneName) {
    override val label: String get() = "Assign role"

    override suspend fun apply(repository: PageRepository) {
        repository.setRole(sceneName, role)
    }
}

/** A doctor finding: severity, check id, title, message, the scene it is about and its fix. */
data class Diagnostic(
    @JvmField val severity: Severity,
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val scene: String? = null,
    @JvmField val fix: DiagnosticFix? = null,
)

/** The doctor's sort keys: 1 severity (errors first), 2 scene name, 3 check id. */
class DiagnosticSortKey(@JvmField val key: Int) : (Diagnostic) -> Comparable<*>? {
    override fun invoke(diagnostic: Diagnostic): Comparable<*>? = when (key) {
        1 -> diagnostic.severity.ordinal
        2 -> diagnostic.scene ?: ""
        else -> diagnostic.code
    }
}

/** The running validation (the doctor's job). */
typealias SceneListBuilder = Job

/**
 * The doctor's state: the connection it ran for (info), whether checks run, the sorted findings,
 * the selected scene, and why the last run did not complete (error).
 */
data class SceneValidationResult(
    @JvmField val info: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val diagnostics: List<Diagnostic> = emptyList(),
    @JvmField val selectedScene: String? = null,
    @JvmField val error: String? = null,
) {
    /** The form with Kotlin's defaults mask: a null list reads as no findings. */
    constructor(info: Any?, loading: Boolean, diagnostics: List<Diagnostic>?, selectedScene: String?, defaults: Int) :
        this(info, loading, diagnostics ?: emptyList(), selectedScene, null)
}

/**
 * A suspend lambda whose body is a Kotlin suspend function (run): a real continuation, launched on
 * kotlinx scopes like the first-commit lambdas. copy gives the fresh lambda that invoke runs.
 */
abstract class BodyLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    private var started = false

    abstract fun copy(completion: Continuation<*>?): BodyLambda

    abstract suspend fun run(): Any?

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = copy(completion)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            throwOnFailure(result)
            return result
        }
        started = true
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }
}

/**
 * The doctor's background work, by kind: 4 follows the OBS connection (checks run on each new
 * session; without one the result is cleared), 22 runs the checks for one connection state.
 */
open class ViewModelTask(
    @JvmField val validator: SceneValidator,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
    @JvmField val state: Any? = null,
) : BodyLambda(2, completion) {
    override fun copy(completion: Continuation<*>?): BodyLambda = ViewModelTask(validator, completion, kind, state)

    override suspend fun run(): Any? {
        when (kind) {
            4 -> validator.sceneProvider.state.collect { state -> validator.follow(state) }
            else -> validator.check(state)
        }
        return Unit
    }
}

/** The checks for a connection state (kind 22), as DispatchTask2 kind 5 launches them. */
open class ValidateTask(validator: SceneValidator, state: Any?, completion: Continuation<*>?, kind: Byte) :
    ViewModelTask(validator, completion, kind.toInt(), state)

/** ValidateTask under the name WidgetSyncTask kind 3 launches it. */
class ValidateScene(validator: SceneValidator, state: Any?, completion: Continuation<*>?, kind: Byte) :
    ValidateTask(validator, state, completion, kind)

/** Starts the checks for a connection state, or clears the result without a session. */
fun SceneValidator.follow(state: Any?) {
    diagnostics?.cancel()
    validationJob?.cancel()
    if (state is ConnectedState) {
        val job = viewModelScope.launch { check(state) }
        diagnostics = job
        validationJob = job
    } else {
        validationResult.value = SceneValidationResult(state, false, null, null, 30)
    }
}

/** Runs the checks; a failure other than cancellation ends them with its message. */
suspend fun SceneValidator.check(state: Any?) {
    try {
        buildDiagnostics(state as ConnectionState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val current = validationResult.value
        validationResult.value = SceneValidationResult(state, false, current.diagnostics, current.selectedScene,
            e.message ?: "Checks couldn't finish. Make sure OBS is still connected, then re-run.")
    }
}
