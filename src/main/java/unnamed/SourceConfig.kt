package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The app's settings repository (BORROWED from P2, who owns it: the smallest version the mixer and
 * the scene deck need): the settings store, its values read as UserSettings, and the mixer's last
 * channel change.
 */
class SourceConfig(@JvmField val store: td0) {
    val preferences: Flow<UserSettings> = store.data.map { toSettings(it) }

    /** The settings, re-read on every change (the mixer joins them into its state). */
    val changes: Flow<UserSettings> get() = preferences

    /** The mixer's last channel change. */
    val lastChange = MutableStateFlow<Any?>(null)

    /** Records a change of the mixer's channel. */
    suspend fun save(change: Any?) {
        lastChange.value = change
    }

    /** Runs a settings edit lambda on the store. */
    suspend fun send(edit: Any): Any? = store.editWith(edit)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toSettings(stored: Any?): UserSettings {
            val values = (stored as? SettingsEditor)?.toNameMap() ?: emptyMap<String, Any?>()
            fun flag(name: String, default: Boolean) = values[name] as? Boolean ?: default
            fun text(name: String) = values[name] as? String
            return UserSettings(
                text("themeFamily") ?: "ZENVEVO",
                DarkMode.values().firstOrNull { it.name == text("darkMode") } ?: DarkMode.SYSTEM,
                flag("dynamicColor", false),
                text("motionLevel") ?: "FULL",
                flag("haptics", true),
                flag("keepScreenOn", false),
                values["lastUsedProfileId"] as? Long,
                flag("onboardingCompleted", false),
                flag("confirmStartStream", false),
                flag("confirmStopStream", false),
                flag("confirmStartRecord", false),
                flag("confirmStopRecord", false),
                values["audioAllowList"] as? Set<String> ?: emptySet<String>(),
                values["lockedInputs"] as? Set<String> ?: emptySet<String>(),
                text("mixerMode"),
                text("mixerSelectedScene"),
                text("mixerGrouping"),
                flag("scenePreviewsEnabled", true),
                text("uiDensity"),
                MeterRefresh.values().firstOrNull { it.name == text("meterRefresh") } ?: MeterRefresh.NORMAL,
            )
        }
    }
}

/** DataStore's edit with an explicit continuation, as the first-commit callers call update. */
@Suppress("UNCHECKED_CAST")
fun td0.update(continuation: Continuation<*>, edit: Any): Any? =
    (suspend { editWith(edit) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The settings' audio-input allow list. */
@Suppress("UNCHECKED_CAST")
val UserSettings.allowList: Set<String> get() = audioAllowList as Set<String>
