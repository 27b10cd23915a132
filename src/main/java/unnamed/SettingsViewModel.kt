package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model: appearance, feedback, display, output safety, layout and the
 * mixer's audio-input allow list, each read from and written to the user settings.
 */
class SettingsViewModel(
    @JvmField val config: SourceConfig,
    @JvmField val client: ObsClient,
) : ListViewModel() {
    @JvmField val settings: StateFlow<UserSettings> = config.settings
    @JvmField val outputSafety: StateFlow<OutputSafety> =
        settings.map { OutputSafety.of(it) }.stateIn(ViewModel.scopeOf(this), SharingStarted.Eagerly, OutputSafety.of(settings.value))
    @JvmField val layoutPrefs: StateFlow<LayoutPrefs> =
        settings.map { LayoutPrefs.of(it) }.stateIn(ViewModel.scopeOf(this), SharingStarted.Eagerly, LayoutPrefs.of(settings.value))
    /** The OBS inputs the allow-list dialog offers (ListState values). */
    @JvmField val audioChoices: MutableStateFlow<Any?> = uiState
    /** Messages for the settings screen's snackbar. */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 5)

    /** Runs a settings change (a suspend lambda object or a Kotlin suspend block) in this model's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(action: Any?): Job = if (action is SuspendLambda) {
        super.dispatch(action)
    } else {
        ViewModel.scopeOf(this).launch { (action as suspend () -> Any?).invoke() }
    }

    private fun change(transform: (UserSettings) -> UserSettings) {
        dispatch(suspend {
            try {
                config.updateSettings(transform)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.tryEmit("Couldn't save the setting: ${e.message}")
            }
        })
    }

    private fun put(key: PreferenceKey, value: Any?) {
        dispatch(suspend {
            try {
                config.put(key, value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.tryEmit("Couldn't save the setting: ${e.message}")
            }
        })
    }

    fun setThemeFamily(family: ThemeFamily) = put(SettingKeys.THEME_FAMILY, family.name)
    fun setDarkMode(mode: DarkMode) = put(SettingKeys.DARK_MODE, mode.name)
    fun setDynamicColor(enabled: Boolean) = put(SettingKeys.DYNAMIC_COLOR, enabled)
    fun setMotionLevel(level: MotionLevel) = put(SettingKeys.MOTION_LEVEL, level.name)
    fun setHaptics(enabled: Boolean) = put(SettingKeys.HAPTICS, enabled)
    fun setKeepScreenOn(enabled: Boolean) = put(SettingKeys.KEEP_SCREEN_ON, enabled)
    fun setScenePreviewsEnabled(enabled: Boolean) = put(SettingKeys.SCENE_PREVIEWS_ENABLED, enabled)
    fun setConfirmStartStream(enabled: Boolean) = put(SettingKeys.CONFIRM_START_STREAM, enabled)
    fun setConfirmStopStream(enabled: Boolean) = put(SettingKeys.CONFIRM_STOP_STREAM, enabled)
    fun setConfirmStartRecord(enabled: Boolean) = put(SettingKeys.CONFIRM_START_RECORD, enabled)
    fun setConfirmStopRecord(enabled: Boolean) = put(SettingKeys.CONFIRM_STOP_RECORD, enabled)
    fun setDensity(density: UiDensity) = put(SettingKeys.UI_DENSITY, density.name)
    fun setMeterRefresh(refresh: MeterRefresh) = put(SettingKeys.METER_REFRESH, refresh.name)

    /** Loads the OBS inputs the allow list can name (ListLoader tag 6); keeps the current ones while loading. */
    fun loadAudioInputChoices() {
        loadJob?.cancel()
        audioChoices.value = ListState((audioChoices.value as AudioInputChoices).items, true)
        loadJob = CoroutineLauncher.launch(ViewModel.scopeOf(this), null, null, ListLoader(this, null, 6), 3)
    }

    /** The names of OBS's inputs, sorted; on failure the current ones, with a message. */
    suspend fun fetchAudioInputs(): List<String> = try {
        client.session().getInputList().map { it.inputName }.distinct().sorted()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messages.tryEmit("Couldn't load the inputs: ${e.message}")
        (audioChoices.value as AudioInputChoices).items
    }

    /** Adds [inputName] to the audio allow list, or removes it. */
    fun setAudioInputAllowed(inputName: String, allowed: Boolean) = change { settings ->
        @Suppress("UNCHECKED_CAST")
        val current = settings.audioAllowList as Set<String>
        val next = if (allowed) current + inputName else current - inputName
        UserSettings.copy(settings, null, null, false, null, false, false, LinkedHashSet(next), null, KEEP_ALL_BUT_ALLOW_LIST)
    }

    /** Empties the audio allow list (every input is shown again). */
    fun clearAudioAllowList() = change { settings ->
        UserSettings.copy(settings, null, null, false, null, false, false, LinkedHashSet<String>(), null, KEEP_ALL_BUT_ALLOW_LIST)
    }

    companion object {
        /** UserSettings.copy mask that keeps every field except the audio allow list. */
        const val KEEP_ALL_BUT_ALLOW_LIST = 0x807F
    }
}
