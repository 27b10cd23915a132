package unnamed

import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The audio mixer: the inputs it shows (SourceFetcher, SourceItem), the values it changes at once
// and rolls back (ValueTimeline), its view-model parts and the actions its controls launch.

/** An input of the mixer: name, global or scene input, input kind, volume (multiplier), mute, and the scene it was found in. */
data class SourceItem(
    val name: String,
    val scope: SourceScope,
    val kind: String?,
    val volume: Double,
    val muted: Boolean,
    val sceneName: String?,
)

/** The mixer repository's state: the connection, the program scene and the inputs. */
data class RepositoryState(val session: ConnectionState, val source: String?, val list: List<SourceItem>)

/**
 * A value the user changes at once and the server confirms later: pending edits, numbered by
 * sequence, show over the value last fetched; a confirmed edit becomes that value, a failed one
 * is dropped (the value rolls back).
 */
class ValueTimeline<T>(seq: Long, value: T) {
    private var baseSeq = seq
    private var base = value
    val history = TreeMap<Long, T>()

    /** The value to show: the newest pending edit, else the value last fetched or confirmed. */
    fun current(): T = if (history.isEmpty()) base else history.lastEntry().value

    /** Takes [fetched] as read at [seq] (unless a newer value is known) and returns the value to show. */
    fun valueAt(seq: Long, fetched: T): T {
        if (seq >= baseSeq) {
            baseSeq = seq
            base = fetched
        }
        return current()
    }

    /** Settles the edit [seq]: confirmed ([ok]) it becomes the known value, failed it is dropped. */
    fun record(seq: Long, ok: Boolean): T {
        val value = history.remove(seq)
        if (ok && seq >= baseSeq) {
            @Suppress("UNCHECKED_CAST")
            base = value as T
            baseSeq = seq
        }
        return current()
    }
}

/**
 * Finds the mixer's inputs: the global audio inputs (desktop and mic) and the audio inputs of a
 * scene and its nested scenes, filtered by the allow list when it is not empty. Its byte forms
 * are the splash screen installer below API 31 and a platform holder (stand-ins: nothing to
 * install or fetch).
 */
class SourceFetcher private constructor(private val client: ObsClient?, @JvmField val owner: Any?, @JvmField val kind: Int) :
    BaseActivity.SplashInstaller {
    constructor(client: ObsClient) : this(client, null, -1)
    constructor(owner: Any?, kind: Byte) : this(null, owner, kind.toInt())
    constructor(kind: Byte, flag: Boolean) : this(null, null, kind.toInt())

    @JvmField var source: Any? = null

    override fun install() {
    }

    fun fetch(): Any? = null

    /** The global and scene inputs with audio (TaggedWrapper.loadSources), filtered by the allow list when it is not empty. */
    suspend fun fetch(sceneName: String?, allowList: Set<String>): List<SourceItem> =
        client?.let { TaggedWrapper(it).loadSources(sceneName, allowList).toList() } ?: emptyList()
}

/** What the mixer shows besides its inputs: the scene names, the media inputs' states and the meters. */
class MixerExtras(
    @JvmField val scenes: List<String>,
    @JvmField val media: Map<String, MediaStatus>,
    @JvmField val meters: Map<String, List<MeterLevel>>,
)

/** The mixer's panel mode: follow the program scene (PINNED, also ACTIVE) or a chosen scene (SELECTED); its segmented choice (ComposeSwitchLambda 8) offers ENTRIES. */
enum class PanelMode {
    PINNED, SELECTED;

    companion object {
        @JvmField val ACTIVE = PINNED
        @JvmField val ENTRIES = OptionList(values() as Array<Enum<*>>)
    }
}

typealias ConnectionStatus = PanelMode

/** The mixer's grouping: inputs by scene (SCOPE) or all together (GLOBAL). */
enum class ConnectionMode { SCOPE, GLOBAL }

/** An input's audio settings: balance (0..1), sync offset (ms) and monitor type. */
class ProfileInfo(@JvmField val level: Double, @JvmField val count: Int, @JvmField val mode: MonitorMode) {
    override fun toString() = "ProfileInfo(balance=$level, syncOffset=$count, monitor=$mode)"
}

typealias SourceSettings = ProfileInfo

/** An input's entry in the mixer's settings cache. */
class ObsProfile(@JvmField val name: String, @JvmField val info: ProfileInfo?)

/** The audio settings sheet of one input (ObsUiState.sheet). */
class ChannelSheet(@JvmField val name: String, @JvmField val info: ProfileInfo?, @JvmField val loading: Boolean)

/** The mixer's UI state. */
class ObsUiState(
    @JvmField val connection: ConnectionState = DisconnectedState,
    @JvmField val pinnedTarget: String? = null,
    @JvmField val selectedChannel: String? = null,
    @JvmField val channels: List<String> = emptyList(),
    @JvmField val panelMode: PanelMode = PanelMode.PINNED,
    @JvmField val grouping: ConnectionMode = ConnectionMode.SCOPE,
    @JvmField val query: String = "",
    @JvmField val activeChannel: String? = null,
    @JvmField val items: List<SourceItem> = emptyList(),
    @JvmField val sheet: ChannelSheet? = null,
    @JvmField val lockedInputs: Set<String> = emptySet(),
    @JvmField val media: Map<String, MediaStatus> = emptyMap(),
    @JvmField val meters: Map<String, List<MeterLevel>> = emptyMap(),
) {
    /** The all-defaults form. */
    constructor(first: Any?, second: Any?, mask: Int) : this()

    override fun toString() =
        "ObsUiState(mode=$panelMode, grouping=$grouping, pinned=$pinnedTarget, active=$activeChannel, channels=$channels, " +
            "items=$items, locked=$lockedInputs, sheet=${sheet?.name}:${sheet?.info})"
}

typealias ChannelUiState = ObsUiState

/** Unused mapper of the mixer view model. */
class ValueMapper(@JvmField val kind: Int)

/** A mixer channel switch: the new channel and the one before. */
class ChannelChange(@JvmField val channel: String, @JvmField val previous: String?, @JvmField val kind: Int)

/** Runs [block] at most once at a time in [scope]: launch returns the running job while one runs. */
class ScopedTask(private val scope: CoroutineScope, private val block: Any) {
    private var job: Job? = null

    @Synchronized
    fun launch(): Job {
        job?.takeIf { it.isActive }?.let { return it }
        return launchJob(scope, block = block).also { job = it }
    }
}

/** Joins three of the mixer's flows into a list (tags 3 and 4). */
class FlowCombiner(arity: Int, completion: Any?, private val tag: Int) : suspend (Any?, Any?, Any?) -> List<Any?> {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): List<Any?> = listOf(a, b, c)
}

/** Builds the mixer's UI state from the repository, the mode flows, the channel flows, the settings and the extras. */
class UiStateCombiner(private val vm: ObsConnectionViewModel, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val repository = values[0] as RepositoryState
        val modes = values[1] as List<*>
        val channels = values[2] as List<*>
        val settings = values[3] as? UserSettings
        val extras = values[4] as MixerExtras
        val mode = modes[0] as PanelMode
        val query = modes[2] as String? ?: ""
        val active = channels[0] as String?
        @Suppress("UNCHECKED_CAST")
        val channelItems = channels[1] as List<SourceItem>
        var items = if (mode == PanelMode.SELECTED && active != null) channelItems else repository.list
        if (query.isNotBlank()) items = items.filter { it.name.contains(query.trim(), ignoreCase = true) }
        @Suppress("UNCHECKED_CAST")
        return ObsUiState(
            repository.session,
            repository.source,
            settings?.mixerSelectedScene,
            extras.scenes,
            mode,
            modes[1] as ConnectionMode,
            query,
            active,
            items,
            channels[2] as ChannelSheet?,
            (settings?.lockedInputs as Set<String>?).orEmpty(),
            extras.media,
            extras.meters,
        )
    }
}

/** A mixer view-model body run by launchAction (6): runs the action and reports its failure. */
class ViewModelActionBlock(private val vm: ObsConnectionViewModel, private val action: ValueTransformer, completion: Continuation<*>?, private val kind: Int) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ViewModelActionBlock(vm, action, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.runAction(action)
        return Unit
    }
}

/** A cached task's body: block(view model, receiver, continuation). */
class CachedTaskBlock(private val vm: ObsConnectionViewModel, private val block: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<*>?) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = CachedTaskBlock(vm, block, completion)

    override suspend fun run(receiver: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(vm, receiver, it) }
}

/** Refreshes the mixer: the repository's inputs and the chosen scene's inputs. */
class RefreshBlock(private val vm: ObsConnectionViewModel, completion: Continuation<*>?, private val kind: Int) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = RefreshBlock(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        vm.repository.nextSequence()
        val channel = vm.activeChannel.value as String?
        if (channel != null) vm.openChannel(channel, true)
        return Unit
    }
}

/** Loads the items of a chosen scene for load [generation]; a new choice (not a [refresh]) is remembered once they load. */
class ChannelLoadTask(
    private val generation: Long,
    completion: Continuation<*>?,
    private val vm: ObsConnectionViewModel,
    private val channel: String,
    private val refresh: Boolean,
) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ChannelLoadTask(generation, completion, vm, channel, refresh)

    override suspend fun run(receiver: Any?): Any? {
        try {
            vm.loadItems(generation, channel)
            if (!refresh) vm.selectChannel(channel)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorEvents.tryEmit("Couldn't load the scene's channels.")
        }
        return Unit
    }
}

/** Stores the mixer's chosen scene in the settings. */
class PreferenceEdit(private val channel: String?, private val kind: Int, completion: Continuation<*>? = null) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = PreferenceEdit(channel, kind, completion)

    override suspend fun run(receiver: Any?): Any? {
        val prefs = receiver as SettingsEditor
        if (channel == null) prefs.remove(SettingKeyNames.MIXER_SELECTED_SCENE) else prefs.put(SettingKeyNames.MIXER_SELECTED_SCENE, channel)
        return prefs
    }
}

/** Reads one audio setting of an input: 0 balance, 1 monitor type, 2 sync offset. */
class PropertyRequest(private val channel: String, completion: Continuation<*>?, private val kind: Int) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = PropertyRequest(channel, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        val session = receiver as ObsSocketSession
        return when (kind) {
            0 -> session.getInputAudioBalance(channel)
            1 -> session.getInputAudioMonitorType(channel)
            else -> session.getInputAudioSyncOffset(channel)
        }
    }
}

/**
 * The mixer view model's watchers: 0 restores the panel mode, grouping and chosen scene from the
 * settings; 1 reloads the chosen scene on each new connection; 3 refreshes the inputs on OBS's
 * input and scene events (and a media input's state on its playback events); 4 keeps the open audio settings sheet current from OBS's events.
 */
class StartupJob(private val vm: ObsConnectionViewModel, completion: Continuation<*>?, private val kind: Int) : AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = StartupJob(vm, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val settings = vm.connector.settings.value
                PanelMode.values().firstOrNull { it.name == settings.mixerMode }?.let { vm.status.value = it }
                ConnectionMode.values().firstOrNull { it.name == settings.mixerGrouping }?.let { vm.mode.value = it }
                val chosen = settings.mixerSelectedScene
                if (vm.status.value == PanelMode.SELECTED && chosen != null) vm.openChannel(chosen, true)
            }
            1 -> vm.client.state.collect { state ->
                val channel = vm.activeChannel.value as String?
                if (state is ConnectedState && channel != null) vm.openChannel(channel, true)
            }
            3 -> vm.client.events.collect { event ->
                if (event is MediaPlaybackStartedEvent) vm.repository.storeResult(event.inputName)
                if (event is MediaPlaybackEndedEvent) vm.repository.storeResult(event.inputName)
                if (event is InputCreatedEvent || event is InputRemovedEvent || event is InputNameChanged ||
                    event is InputVolumeChangedEvent || event is InputMuteChangedEvent ||
                    event is SceneItemEnableChangedEvent || event is CurrentProgramSceneChangedEvent || event is SceneListChangedEvent
                ) {
                    delay(100)
                    vm.repository.nextSequence()
                }
            }
            else -> vm.client.events.collect { event ->
                val sheet = vm.streamUrl.value as? ChannelSheet ?: return@collect
                val info = sheet.info ?: return@collect
                val updated = when {
                    event is InputBalanceChangedEvent && event.inputName == sheet.name -> ProfileInfo(event.balance, info.count, info.mode)
                    event is InputSyncOffsetChangedEvent && event.inputName == sheet.name -> ProfileInfo(info.level, event.offset, info.mode)
                    event is InputMonitorTypeChangedEvent && event.inputName == sheet.name -> ProfileInfo(info.level, info.count, event.monitorType)
                    else -> return@collect
                }
                vm.streamUrl.value = ChannelSheet(sheet.name, updated, false)
            }
        }
        return Unit
    }
}

/** Persists a choice: the mixer's grouping (9) or panel mode (10), a catalog's hosts (6), a settings option (11) or setting (12). */
class MultiStepSuspendLambda(private val owner: Any?, private val value: Any?, completion: Continuation<*>?, private val tag: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = MultiStepSuspendLambda(owner, value, completion, tag)

    override suspend fun run(receiver: Any?): Any? {
        when (owner) {
            is ObsConnectionViewModel -> {
                val key = if (tag.toInt() == 9) SettingKeyNames.MIXER_GROUPING else SettingKeyNames.MIXER_MODE
                owner.connector.store.editPreferences { it.put(key, (value as Enum<*>).name) }
            }
            is CatalogViewModel -> owner.hosts.value = (value as List<*>).toList()
            is SettingsViewModel -> {
                if (value is ChatOption) owner.config.put(PreferencesKeys.a(value.key), value.value.name)
                if (value is ChatSetting) owner.config.put(PreferencesKeys.a(value.key), value.value)
            }
        }
        return Unit
    }
}

/** Chooses the mixer's scene (2): its inputs are loaded, and it is stored once they load (ChannelLoadTask). */
class ObsChannelLambda(private val vm: ObsConnectionViewModel, private val channel: String, completion: Continuation<*>?, private val tag: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ObsChannelLambda(vm, channel, completion, tag)

    override suspend fun run(receiver: Any?): Any? {
        vm.openChannel(channel, false)
        return Unit
    }
}

/**
 * The audio settings sheet of input [name]: 2 opens it (the known settings first, then the
 * server's); 10, 11 and 12 set the input's balance, sync offset or monitor type to [value] on the
 * server and re-read the sheet (a failure is reported by the view model's runAction). Kind 0 is
 * the scene registry's rename transaction (LocalStore): it moves [name]'s row to [value] (an
 * existing row under the new name is replaced) and returns whether a row moved.
 */
class PageLookup @JvmOverloads constructor(
    private val owner: Any?,
    private val name: String,
    private val info: ProfileInfo?,
    completion: Continuation<*>?,
    private val tag: Byte,
    private val value: Any? = null,
) : AppLambda(2, completion) {
    constructor(source: PageSource, oldKey: String, newKey: String) : this(source, oldKey, null, null, 0, newKey)

    override fun fresh(completion: Continuation<*>?) = PageLookup(owner, name, info, completion, tag, value)

    override suspend fun run(receiver: Any?): Any? {
        if (tag.toInt() == 0) return rename(owner as PageSource, name, value as String)
        val vm = owner as ObsConnectionViewModel
        if (tag.toInt() == 2) {
            vm.streamUrl.value = ChannelSheet(name, info, true)
            reload(vm)
            return Unit
        }
        try {
            vm.checkUnlocked(name)
            val session = vm.client.session()
            when (tag.toInt()) {
                10 -> session.setInputAudioBalance(name, (value as Number).toDouble().coerceIn(0.0, 1.0))
                11 -> session.setInputAudioSyncOffset(name, (value as Number).toInt())
                else -> session.setInputAudioMonitorType(name, value as MonitorMode)
            }
        } finally {
            reload(vm)
        }
        return Unit
    }

    private fun rename(source: PageSource, oldKey: String, newKey: String): Boolean {
        if (oldKey == newKey) return false
        return source.database.perform(false, true) { db: SceneDatabase ->
            val exists = db.query("SELECT sceneName FROM scene_registry WHERE sceneName = ?", oldKey).use { it.moveToNext() }
            if (exists) {
                db.execute("DELETE FROM scene_registry WHERE sceneName = ?", newKey)
                db.execute("UPDATE scene_registry SET sceneName = ? WHERE sceneName = ?", newKey, oldKey)
            }
            exists
        } as Boolean
    }

    private suspend fun reload(vm: ObsConnectionViewModel) {
        val settings = vm.readSourceSettings(name)
        vm.repository.profiles.update { it + (name to ObsProfile(name, settings)) }
        if ((vm.streamUrl.value as? ChannelSheet)?.name == name) vm.streamUrl.value = ChannelSheet(name, settings, false)
    }
}

/**
 * A two-state control of the mixer: 1 mutes or unmutes input [name], 0 locks or unlocks it
 * (a locked input refuses volume and mute changes), 2 ticks it in or out of the settings'
 * audio-input allow list.
 */
class ToggleAction(private val owner: Any?, private val name: String, private val flag: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    AppLambda(2, completion) {
    override fun fresh(completion: Continuation<*>?) = ToggleAction(owner, name, flag, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val vm = owner as ObsConnectionViewModel
                vm.checkUnlocked(name)
                vm.repository.setFlag(name, flag)
            }
            0 -> editSet((owner as ObsConnectionViewModel).connector.store, SettingKeyNames.LOCKED_INPUTS)
            else -> editSet((owner as SessionStore).store, SettingKeyNames.AUDIO_ALLOW_LIST)
        }
        return Unit
    }

    private suspend fun editSet(store: DataStoreImpl, key: PreferenceKey) {
        store.editPreferences { prefs ->
            @Suppress("UNCHECKED_CAST")
            val current = (prefs.get(key) as Set<String>?).orEmpty()
            prefs.put(key, if (flag) current + name else current - name)
        }
    }
}

/** The audio settings' allow-list store: dispatch runs a ToggleAction on it. */
class SessionStore(@JvmField val store: DataStoreImpl, private val scope: CoroutineScope) {
    fun dispatch(action: Any) {
        launchJob(scope, block = action)
    }
}

/** The mixer's fader updates: immediate (update) or debounced (FlowUpdate), one pending per input. */
class FlowRegistry(private val vm: ObsConnectionViewModel, @JvmField val scope: CoroutineScope) {
    @JvmField val values = LinkedHashMap<String, Job>()

    /** Sets input [name]'s volume (multiplier) now. */
    fun update(name: String, volume: Double) {
        vm.dispatch(FlowUpdate(this, name, volume, null, 0))
    }

    internal suspend fun apply(name: String, volume: Double) {
        vm.checkUnlocked(name)
        vm.repository.setValue(name, volume)
    }

    internal fun owner() = vm
}

/** A fader update of input [name]; launched (debounced) it waits a moment first, so only the last of a drag is sent. */
class FlowUpdate private constructor(
    private val registry: FlowRegistry,
    private val name: String,
    private val volume: Double,
    completion: Continuation<*>?,
    private val debounce: Int,
) : AppLambda(2, completion) {
    constructor(registry: FlowRegistry, name: String, volume: Double, completion: Continuation<*>?) : this(registry, name, volume, completion, 1)
    constructor(registry: FlowRegistry, name: String, volume: Double, completion: Continuation<*>?, debounce: Byte) :
        this(registry, name, volume, completion, debounce.toInt())

    override fun fresh(completion: Continuation<*>?) = FlowUpdate(registry, name, volume, completion, debounce)

    override suspend fun run(receiver: Any?): Any? {
        if (debounce != 0) {
            val job = kotlin.coroutines.coroutineContext[Job]
            if (job != null) synchronized(registry.values) { registry.values[name] = job }
            delay(DEBOUNCE_MS)
            try {
                registry.apply(name, volume)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                registry.owner().errorEvents.tryEmit(e.message ?: "Couldn't update this channel. Check the OBS connection and try again.")
            } finally {
                synchronized(registry.values) { if (registry.values[name] === job) registry.values.remove(name) }
            }
        } else {
            registry.apply(name, volume)
        }
        return Unit
    }

    companion object {
        const val DEBOUNCE_MS = 150L
    }
}

/** Thrown when a locked input is changed. */
class LockedInputException(name: String) : IllegalStateException("\"$name\" is locked. Unlock it to change it.")

/** Fails with LockedInputException when input [name] is locked. */
suspend fun ObsConnectionViewModel.checkUnlocked(name: String) {
    @Suppress("UNCHECKED_CAST")
    val locked = (connector.settings.value.lockedInputs as Set<String>?).orEmpty()
    if (name in locked) throw LockedInputException(name)
}

/** The mixer repository's parts the view model reads. */
val MediaSourceRepository.sources: Flow<RepositoryState> get() = combinedFlow
