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

    private fun restarted() = SourceConfig(td0.preferences(app, "settings"), CoroutineScope(Dispatchers.Default)).current()

    /** J30-J32 and J35: appearance, feedback, display and output-safety changes are stored, seen by the screen and survive a restart. */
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

    /** J35: an unknown stored name falls back to its default. */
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

    /** J33: the allow-list dialog loads OBS's inputs, ticks one, and Clear empties the list. */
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

    /** J34: the privacy policy link opens an ACTION_VIEW of the configured URL. */
    @Test
    fun privacyPolicyOpensItsUrl() {
        launch()
        val opener = LinkOpener().apply { context = activity }
        LinkLambda(opener, activity.getString(R.string.privacy_policy_url), 18).invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/zenvevo/privacy", opened.dataString)
    }

    /** J33: loading the inputs without OBS keeps the current choices and tells why. */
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

    /** A segmented row's tap as ChoiceContent builds the row (ComposeSwitchLambda 14 dark mode, 15 motion: SwitchTask 16/17 on the screen's listener). */
    private fun tap(current: Any?, listener: Any, kind: Int, option: Int) {
        val composer = RunningComposer()
        ComposeSwitchLambda(current, listener, kind.toByte()).invoke(ItemScope(), composer, 0)
        (composer.remembered.filterIsInstance<Action2>()[option]).invoke()
    }

    /** J30/J31: the screen's theme, dark-mode, dynamic-colour and motion changes reach the theme the shell holds, compact density its spacing; keep screen on sets and clears the window's flag. */
    @Test
    fun settingsScreenChangesApplyToTheShell() {
        val screen = settingsScreen()
        val theme = activity.themeHolder
        screen.onThemeChoice.transform(ThemeFamily.FOREST)
        tap(theme.darkMode.getValue(), screen.onDarkModeChange, 14, DarkMode.DARK.ordinal)
        screen.onDynamicColorChange.invoke(true)
        tap(theme.motionLevel.getValue(), screen.onMotionLevelChange, 15, MotionLevel.REDUCED.ordinal)
        ref(screen.viewModel, "setDensity", 27).invoke(UiDensity.COMPACT)
        waitFor("the theme") {
            listOf(theme.themeFamily, theme.darkMode, theme.dynamicColor, theme.motionLevel, theme.spacing).map { it.getValue() } ==
                listOf(ThemeFamily.FOREST, DarkMode.DARK, true, MotionLevel.REDUCED, Spacing.COMPACT)
        }
        val keptOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        screen.onKeepScreenOnChange.invoke(true)
        waitFor("the screen kept on", keptOn)
        screen.onKeepScreenOnChange.invoke(false)
        waitFor("the screen let go") { !keptOn() }
    }
}
