package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation

/** The user-settings repository: the settings preferences store, read as UserSettings and updated through SwitchInvoker. */
class SourceConfig(@JvmField val store: DataStoreImpl, scope: CoroutineScope) : Gateway {
    /** The settings, now and after every change. */
    @JvmField
    val settings: StateFlow<UserSettings> =
        store.data.map { toSettings(StoredSettings.read(it)) }.stateIn(scope, SharingStarted.Eagerly, current())

    /** The stored preferences as the screens read them, now and after every change. */
    @JvmField
    val preferences: StateFlow<Preferences> =
        store.data.map { Preferences.of(it) }.stateIn(scope, SharingStarted.Eagerly, Preferences.of(store.current()))

    /** The settings, now and after every change, as the mixer's state combines them. */
    val changes: StateFlow<UserSettings> get() = settings

    /** Stores a settings change (a settings command, as send takes it). */
    suspend fun save(change: Any?) = send(change)

    /** The settings stored now. */
    override fun current(): UserSettings = toSettings(StoredSettings.read(store.current()))

    /** The stored settings, read from the store's file again; a file that cannot be read throws its error. */
    override suspend fun read(): Any? = toSettings(StoredSettings.read(store.read()))

    /** Stores [value] (UserSettings) in place of the stored settings; returns the number of records written. */
    override suspend fun write(value: Any?, force: Boolean): Int {
        val settings = value as UserSettings
        updateSettings { settings }
        return 1
    }

    /** Applies a settings command: a transform of the settings (for example following a scene rename). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun send(command: Any?) {
        when (command) {
            // an edit of the stored preferences (a suspend lambda on SettingsEditor, as GatewayCommand after a rename)
            is AppLambda -> store.updateData(command)
            is ValueTransformer -> update(command)
            is Function1<*, *> -> updateSettings { (command as (Any?) -> Any?).invoke(it) as UserSettings }
            else -> throw IllegalArgumentException("Not a settings command: $command")
        }
    }

    /** Applies [transform] (UserSettings to UserSettings) to the stored settings and stores the result. */
    fun update(transform: ValueTransformer): UserSettings {
        val next = store.update { prefs ->
            val stored = SwitchInvoker(this, transform).transform(StoredSettings.read(prefs)) as StoredSettings
            stored.writeTo(prefs)
            prefs
        }
        return toSettings(StoredSettings.read(next))
    }

    /** Applies a Kotlin transform to the stored settings. */
    fun updateSettings(transform: (UserSettings) -> UserSettings): UserSettings =
        update(ValueTransformer { transform(it as UserSettings) })

    /** Sets one preference (a null value removes it). */
    fun put(key: PreferenceKey, value: Any?) {
        store.update { prefs -> prefs.set(key, value); prefs }
    }

    companion object {
        /** The settings a stored record holds; an unknown stored enum name falls back to its default. */
        @JvmStatic
        fun toSettings(stored: StoredSettings): UserSettings = UserSettings(
            ThemeFamily.of(stored.themeFamily).name,
            DarkMode.values().firstOrNull { it.name == stored.darkMode } ?: DarkMode.SYSTEM,
            stored.dynamicColor,
            MotionLevel.values().firstOrNull { it.name == stored.motionLevel }?.name ?: MotionLevel.FULL.name,
            stored.haptics,
            stored.keepScreenOn,
            stored.lastUsedProfileId,
            stored.onboardingCompleted,
            stored.confirmStartStream,
            stored.confirmStopStream,
            stored.confirmStartRecord,
            stored.confirmStopRecord,
            stored.audioAllowList,
            stored.lockedInputs,
            stored.mixerMode,
            stored.mixerSelectedScene,
            stored.mixerGrouping,
            stored.scenePreviewsEnabled,
            UiDensity.of(stored.uiDensity).name,
            MeterRefresh.of(stored.meterRefresh),
        )
    }
}

/**
 * DataStore edit with an explicit continuation, as Kotlin callers of the obfuscated API write it:
 * [block] is a ValueTransformer or a suspend (prefs) lambda run on a mutable copy of the preferences.
 * Completes without suspending and returns the stored preferences.
 */
@Suppress("UNCHECKED_CAST")
fun DataStoreImpl.update(continuation: Continuation<*>?, block: Any): Any? = update { prefs ->
    // An app suspend lambda is a ValueTransformer too, but of a continuation: it runs on the preferences.
    if (block is ValueTransformer && block !is AppLambda) block.transform(prefs)
    else kotlinx.coroutines.runBlocking { (block as suspend (Any?) -> Any?).invoke(prefs) }
    prefs
}
