package unnamed

import android.content.Intent
import android.view.WindowManager
import com.worxbend.zenvevo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsJobTest : AppJobTest() {
    private fun settings(): SettingsViewModel {
        launch()
        return viewModel()
    }

    private fun ref(vm: SettingsViewModel, name: String, kind: Int) =
        BoundFunctionRef(1, vm, SettingsViewModel::class.java, name, "", 0, kind.toByte())

    private fun restarted() = SourceConfig(DataStoreImpl.preferences(app, "settings"), CoroutineScope(Dispatchers.Default)).current()

    /** Appearance, feedback, display and output-safety changes are stored, seen by the screen and survive a restart. */
    @Test
    fun settingChangesPersistAndSurviveARestart() {
        val vm = settings()
        vm.setThemeFamily(ThemeFamily.FOREST)
        vm.setDarkMode(DarkMode.DARK)
        vm.setDynamicColor(false)
        vm.setMotionLevel(MotionLevel.REDUCED)
        vm.setHaptics(false)
        vm.setKeepScreenOn(true)
        ref(vm, "setDensity", 27).invoke(UiDensity.COMPACT)
        ref(vm, "setMeterRefresh", 28).invoke(MeterRefresh.FAST)
        ref(vm, "setConfirmStartStream", 23).invoke(true)
        ref(vm, "setConfirmStopRecord", 26).invoke(true)
        waitFor("the changes") { vm.outputSafety.value.confirmStopRecord && vm.layoutPrefs.value.meterRefresh == MeterRefresh.FAST }
        val s = vm.settings.value
        assertEquals(listOf("FOREST", DarkMode.DARK, false, "REDUCED", false, true, "COMPACT"),
            listOf(s.themeFamily, s.darkMode, s.dynamicColor, s.motionLevel, s.haptics, s.keepScreenOn, s.uiDensity))
        assertTrue(vm.outputSafety.value.confirmStartStream)
        assertEquals(UiDensity.COMPACT, vm.layoutPrefs.value.density)
        assertEquals(s, restarted())
    }

    /** An unknown stored name falls back to its default. */
    @Test
    fun unknownStoredNamesFallBackToDefaults() {
        val vm = settings()
        vm.config.put(SettingKeys.DARK_MODE, "PURPLE")
        vm.config.put(SettingKeys.THEME_FAMILY, "NEON")
        vm.config.put(SettingKeys.METER_REFRESH, "WARP")
        val s = restarted()
        assertEquals(listOf(DarkMode.SYSTEM, "ZENVEVO", MeterRefresh.NORMAL),
            listOf(s.darkMode, s.themeFamily, s.meterRefresh))
    }

    /** The allow-list dialog loads OBS's inputs, ticks one, and Clear empties the list. */
    @Test
    fun mixerAllowListLoadsTicksAndClears() {
        connect()
        val vm = viewModel<SettingsViewModel>()
        BoundActionRef(0, vm, SettingsViewModel::class.java, "loadAudioInputChoices", "", 0, 23).invoke()
        waitFor("the inputs") { (vm.audioChoices.value as AudioInputChoices).let { !it.loading && "Guest Audio" in it.items } }
        BoundBiFunctionRef(2, vm, SettingsViewModel::class.java, "setAudioInputAllowed", "", 0, 14).invoke("Guest Audio", true)
        waitFor("the ticked input") { vm.layoutPrefs.value.allowedInputs == setOf("Guest Audio") }
        BoundActionRef(0, vm, SettingsViewModel::class.java, "clearAudioAllowList", "", 0, 24).invoke()
        waitFor("the cleared list") { vm.layoutPrefs.value.allowedInputs.isEmpty() }
        assertTrue(restarted().audioAllowList.isEmpty())
    }

    /** The privacy policy link opens an ACTION_VIEW of the configured URL. */
    @Test
    fun privacyPolicyOpensItsUrl() {
        launch()
        val opener = LinkOpener().apply { context = activity }
        LinkLambda(opener, activity.getString(R.string.privacy_policy_url), 18).invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/zenvevo/privacy", opened.dataString)
    }

    /** Loading the inputs without OBS keeps the current choices and tells why. */
    @Test
    fun loadingInputsWithoutObsShowsAMessage() {
        val vm = settings()
        val messages = mutableListOf<String>()
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Unconfined) { vm.messages.collect { messages.add(it) } }
        vm.loadAudioInputChoices()
        waitFor("the message") { messages.any { it.startsWith("Couldn't load the inputs") } }
        waitFor("loading done") { !(vm.audioChoices.value as AudioInputChoices).loading }
        assertTrue((vm.audioChoices.value as AudioInputChoices).items.isEmpty())
        job.cancel()
    }

    /** The settings screen as the navigation opens it, composed once. */
    private fun settingsScreen(): SettingsScreen {
        launch()
        return (screen(Destination.SETTINGS) as SettingsScreen).also { it.invoke(null, ComposerHost(), 0) }
    }

    /** A segmented row's tap as its group builds the row (ChoiceContent: ComposeSwitchLambda 14 dark mode, 15 motion; LayoutContent: 11 density; SwitchTask 16/17/3 on the listener). */
    private fun tap(current: Any?, listener: Any, kind: Int, option: Int) = tap(ComposeSwitchLambda(current, listener, kind.toByte()), option)

    private fun tap(row: Function3<Any?, Any?, Any?, Any?>, option: Int) {
        val composer = RunningComposer()
        row.invoke(ItemScope(), composer, 0)
        (composer.remembered.filterIsInstance<Action2>()[option]).invoke()
    }

    /** The switch rows a settings group lays out (settingsRow's restart blocks, which hold each row's handler). */
    private fun rows(group: AppComposable) = RecordingHost().also { group.invoke(null, it, 0) }.restarts.filterIsInstance<RowRestart>()

    /** The screen's theme, dark-mode, dynamic-colour and motion changes reach the theme the shell holds, compact density its spacing; keep screen on sets and clears the window's flag. */
    @Test
    fun settingsScreenChangesApplyToTheShell() {
        val screen = settingsScreen()
        val theme = activity.themeHolder
        // The theme dialog as settingsContent builds it: "other" lists the other families; a family's tap chooses it and closes the dialog.
        val dialogVisible = FlagState(true)
        val dialog = ThemeDialogContent(theme.themeFamily.getValue() as ThemeMode, Callback1 { screen.onThemeChoice.transform(it) }, dialogVisible, 8)
        (dialog.options().options.last().onClick as Callback0).invoke()
        assertEquals(ThemeFamily.values().size + 1, dialog.options().options.size)
        dialog.options().options.map { it.onClick }.filterIsInstance<KindSelector>().first { it.kind == ThemeFamily.FOREST }.invoke()
        assertEquals(false, dialogVisible.getValue())
        tap(theme.darkMode.getValue(), screen.onDarkModeChange, 14, DarkMode.DARK.ordinal)
        screen.onDynamicColorChange.invoke(true)
        tap(theme.motionLevel.getValue(), screen.onMotionLevelChange, 15, MotionLevel.REDUCED.ordinal)
        tap(screen.viewModel.layoutPrefs.value.density, ref(screen.viewModel, "setDensity", 27), 11, UiDensity.COMPACT.ordinal)
        waitFor("the theme") {
            listOf(theme.themeFamily, theme.darkMode, theme.dynamicColor, theme.motionLevel, theme.spacing).map { it.getValue() } ==
                listOf(ThemeFamily.FOREST, DarkMode.DARK, true, MotionLevel.REDUCED, Spacing.COMPACT)
        }
        val keptOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        val keepOn = rows(DisplayContent(screen.onKeepScreenOnChange, false)).single().onCheckedChange
        keepOn.invoke(true)
        waitFor("the screen kept on", keptOn)
        keepOn.invoke(false)
        waitFor("the screen let go") { !keptOn() }
    }

    /** The feedback, output-safety and mixer groups, built as settingsContent builds them, hand their controls' changes to the view model; the mixer's row opens the allow-list dialog. */
    @Test
    fun settingsGroupsHandTheirControlsToTheViewModel() {
        val screen = settingsScreen()
        val vm = screen.viewModel
        val before = vm.settings.value
        rows(FeedbackContent(before.haptics, screen.onHapticsChange, before.dynamicColor, screen.onDynamicColorChange)).forEach { it.onCheckedChange.invoke(!it.checked) }
        val confirms = (23..26).map { ref(vm, "", it) }
        val safety = rows(FiveValueContent(vm.outputSafety.value, confirms[0], confirms[1], confirms[2], confirms[3]))
        assertEquals(confirms, safety.map { it.onCheckedChange })
        safety.forEach { it.onCheckedChange.invoke(true) }
        val dialog = FlagState(false)
        val callbacks = LayoutCallbacks(ref(vm, "setDensity", 27), ref(vm, "setMeterRefresh", 28), {}, { _, _ -> }, {})
        val mixer = RecordingHost().also { MultiContent(vm.layoutPrefs.value, callbacks, dialog, 26.toByte()).invoke(null, it, 0) }
        (mixer.remembered.single() as Callback0).invoke()
        assertEquals(true, dialog.value)
        tap(MultiContent(vm.layoutPrefs.value.meterRefresh, callbacks.onMeterRefresh, null, 27.toByte()), MeterRefresh.FAST.ordinal)
        waitFor("the changes") {
            val s = vm.settings.value
            s.haptics != before.haptics && s.dynamicColor != before.dynamicColor && vm.outputSafety.value == OutputSafety(true, true, true, true) && s.meterRefresh == MeterRefresh.FAST
        }
    }
}

/** RunningComposer's counterpart for the app's composables that take a ComposerHost: keeps what they remember and the restart blocks of what they call. */
class RecordingHost : ComposerHost() {
    val remembered = mutableListOf<Any?>()
    private val scopes = mutableListOf<RestartScope>()
    val restarts get() = scopes.map { it.updateBlock }

    override fun updateRememberedValue(a: Any?) {
        remembered.add(a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> endRestartGroup(): T = RestartScope(null).also { scopes.add(it) } as T
}
