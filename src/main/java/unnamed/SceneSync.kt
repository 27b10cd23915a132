package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

// The scene deck's sync: the rename history, the OBS events it follows, the commands it sends and
// the state it publishes (SyncCoordinator's missing parts).

/** A scene rename (oldName to newName); SceneNameChanged is one. */
typealias NameChange = RenameEvent

/** The OBS library's events as the scene sync and the outputs monitor read them. */
typealias StateEvent = Event
typealias KeyEvent = CurrentProgramSceneChangedEvent
typealias BoolEvent = StudioModeStateChangedEvent
typealias TextEvent = CurrentPreviewSceneChangedEvent
typealias MessageEvent = CurrentTransitionChangedEvent
typealias ClearEvent = TransitionDurationChangedEvent
typealias FinishEvent = TransitionEndedEvent
typealias CancelEvent = TransitionStartedEvent
typealias EntriesEvent = SceneListChangedEvent

/** An event after which the outputs monitor keeps its event-driven values (none of OBS's events yet). */
interface LockEvent : Event

val CurrentProgramSceneChangedEvent.key: String get() = sceneName
val CurrentPreviewSceneChangedEvent.text: String get() = sceneName

@Suppress("UNCHECKED_CAST")
val SceneListChangedEvent.entries: List<SceneSummary> get() = scenes as List<SceneSummary>

/**
 * The last 64 scene renames, each numbered by version: a snapshot fetched at version v is brought
 * up to date by applying the renames logged after v.
 */
class HistoryBuffer {
    @JvmField var log: Any? = ArrayDeque<CountPair>()
    @JvmField var version: Long = 0L

    @Synchronized
    fun currentVersion(): Long = version

    /** The renames logged after [stamp], oldest first (those still kept). */
    @Synchronized
    fun since(stamp: Long): List<CountPair> {
        @Suppress("UNCHECKED_CAST")
        val entries = log as ArrayDeque<CountPair>
        val newer = (version - stamp).coerceIn(0L, entries.size.toLong()).toInt()
        return entries.subList(entries.size - newer, entries.size).toList()
    }

    /** [name] as it is called after the renames logged since [stamp]. */
    fun resolveName(name: String?, stamp: Long): String? {
        var current = name ?: return null
        for (rename in since(stamp)) if (current == rename.first) current = rename.second as String
        return current
    }

    /** [scenes] with the renames logged since [stamp] applied. */
    fun resolveScenes(scenes: List<SceneSummary>, stamp: Long): List<SceneSummary> {
        val renames = since(stamp)
        if (renames.isEmpty()) return scenes
        return scenes.map { scene ->
            val name = resolveName(scene.name, stamp)!!
            if (name == scene.name) scene else SceneSummary.withName(scene, name)
        }
    }
}

/** A scene of the deck: its name and OBS index. */
class SceneInfo(@JvmField val sceneName: String, @JvmField val index: Int) {
    override fun toString() = sceneName
}

/** The scene deck's studio-mode and transition details. */
class SyncDetails(
    @JvmField val studioModeEnabled: Boolean,
    @JvmField val previewSceneName: String?,
    @JvmField val transition: Any?,
    @JvmField val transitions: List<Any?>,
)

/**
 * What the scene deck shows: the connection, the scenes with the program (primary) and preview
 * (secondary) scene, the registry entries, studio mode and the transitions.
 */
class SceneCollection(
    @JvmField val connection: ConnectionState = DisconnectedState,
    @JvmField val scenes: List<SceneInfo> = emptyList(),
    @JvmField val primarySceneName: String? = null,
    @JvmField val secondarySceneName: String? = null,
    @JvmField val registry: List<Any?> = emptyList(),
    @JvmField val studioModeEnabled: Boolean = false,
    @JvmField val transition: SceneTransition? = null,
    @JvmField val transitions: List<Any?> = emptyList(),
) {
    override fun toString() =
        "SceneCollection(connection=$connection, scenes=$scenes, program=$primarySceneName, preview=$secondarySceneName, " +
            "studioMode=$studioModeEnabled, transition=$transition, transitions=$transitions)"
}

/** SyncCoordinator's published state. */
typealias SyncUiState = SceneCollection

/** Joins the studio-mode flag, the preview scene, the current transition and the transition list. */
class DetailsCombiner(arity: Int, completion: Any?) : suspend (Boolean, String?, Any?, List<Any?>) -> SyncDetails {
    override suspend fun invoke(active: Boolean, preview: String?, transition: Any?, transitions: List<Any?>) =
        SyncDetails(active, if (active) preview else null, transition, transitions)
}

/** Builds SyncCoordinator's state from the connection, the scenes, the program scene, the registry and the details. */
class StateCombiner(completion: Any?) : suspend (ConnectionState, List<SceneSummary>, String?, List<Any?>, SyncDetails) -> SyncUiState {
    override suspend fun invoke(
        connection: ConnectionState,
        scenes: List<SceneSummary>,
        program: String?,
        registry: List<Any?>,
        details: SyncDetails,
    ): SyncUiState = SceneCollection(
        connection,
        scenes.map { SceneInfo(it.name, it.index) },
        program,
        details.previewSceneName,
        registry,
        details.studioModeEnabled,
        details.transition as? SceneTransition,
        details.transitions,
    )
}

/** A scene request with a text argument: 7 program scene, 8 preview scene, 9 current transition. */
class StringCommand(private val value: String, completion: Continuation<*>?, private val tag: Byte) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = StringCommand(value, completion, tag)

    override suspend fun run(receiver: Any?): Any? {
        val session = receiver as ObsSocketSession
        when (tag.toInt()) {
            7 -> session.setCurrentProgramScene(value)
            8 -> session.setCurrentPreviewScene(value)
            else -> session.setCurrentSceneTransition(value)
        }
        return Unit
    }
}

/** SetCurrentSceneTransitionDuration. */
class IntCommand(private val count: Int, completion: Continuation<*>?) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = IntCommand(count, completion)

    override suspend fun run(receiver: Any?): Any? {
        (receiver as ObsSocketSession).setCurrentSceneTransitionDuration(count)
        return Unit
    }
}

/** SetSceneItemEnabled (scene, item id, enabled). */
class MessageCommand(private val text: String, private val index: Int, private val enabled: Boolean, completion: Continuation<*>?) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = MessageCommand(text, index, enabled, completion)

    override suspend fun run(receiver: Any?): Any? {
        (receiver as ObsSocketSession).setSceneItemEnabled(text, index, enabled)
        return Unit
    }
}

/** SetStudioModeEnabled. */
class ToggleCommand(private val enabled: Boolean, completion: Continuation<*>?) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ToggleCommand(enabled, completion)

    override suspend fun run(receiver: Any?): Any? {
        (receiver as ObsSocketSession).setStudioModeEnabled(enabled)
        return Unit
    }
}

/** A settings edit after a scene rename: the mixer's remembered scene follows the rename (first to second). */
class GatewayCommand(private val first: String, private val second: String, private val tag: Int, completion: Continuation<*>? = null) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = GatewayCommand(first, second, tag, completion)

    override suspend fun run(receiver: Any?): Any? {
        val prefs = receiver as SettingsEditor
        if (prefs.get(SettingKeyNames.MIXER_SELECTED_SCENE) == first) prefs.put(SettingKeyNames.MIXER_SELECTED_SCENE, second)
        return prefs
    }
}

/** The names of the stored settings the deck and the mixer write. */
object SettingKeyNames {
    @JvmField val MIXER_SELECTED_SCENE: PreferenceKey = PreferencesKeys.a("mixerSelectedScene")
    @JvmField val MIXER_MODE: PreferenceKey = PreferencesKeys.a("mixerMode")
    @JvmField val MIXER_GROUPING: PreferenceKey = PreferencesKeys.a("mixerGrouping")
    @JvmField val LOCKED_INPUTS: PreferenceKey = PreferencesKeys.a("lockedInputs")
    @JvmField val AUDIO_ALLOW_LIST: PreferenceKey = PreferencesKeys.a("audioAllowList")
}

/** The key SceneRequestContinuation's id 2 registers its flag provider under. */
object ProviderKeys {
    @JvmField val flag: Any = "flag"
}

/** Value providers registered by key. */
class ProviderRegistry {
    @JvmField val providers = LinkedHashMap<Any, () -> Any?>()

    fun register(key: Any, provider: () -> Any?) {
        providers[key] = provider
    }
}

/** A holder of a provider registry. */
class ProviderOwner {
    @JvmField val registry = ProviderRegistry()
}

/** SyncCoordinator's OBS client and state under the names its readers use. */
val SyncCoordinator.client: ObsClient get() = service
val SyncCoordinator.status get() = state

/** Shows or hides a scene item on the server. */
suspend fun SyncCoordinator.setSceneItemEnabled(sceneName: String, sourceId: Int, enabled: Boolean) =
    sendMessage(sceneName, sourceId, enabled)

/** Runs a settings edit lambda (receiver: the preferences) on the settings store. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStoreImpl.editWith(block: Any): Any? = edit(block as Function2<Any?, Any?, Any?>)

/**
 * The scene checks' state (SceneValidator; open for PendingSceneState): the scene the checks ran for, whether they run, the
 * findings and the selected scene. The Java callers that read the connection state under this
 * name read ConnectionState instead.
 */
open class SceneState(
    val scene: SceneInfo? = null,
    val loading: Boolean = false,
    val diagnostics: List<Any?> = emptyList(),
    val selectedScene: String? = null,
    val error: String? = null,
)
