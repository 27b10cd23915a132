package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mixer's faders, mutes, meters, view, audio settings and allow list, through the mixer screen's handlers. */
class MixerJobTest : AppJobTest() {
    private lateinit var screen: MixerScreen
    private lateinit var mixer: ObsConnectionViewModel
    private val states = CopyOnWriteArrayList<ObsUiState>()
    private val errors = CopyOnWriteArrayList<Any?>()

    /** Connects and opens the mixer from the navigation (its state collected as the screen would). */
    private fun mixer(): ObsConnectionViewModel {
        connect()
        screen = screen(Destination.MIXER) as MixerScreen
        mixer = screen.viewModel
        component.appScope.launch(Dispatchers.Unconfined) { mixer.uiState.collect { states.add(it as ObsUiState) } }
        component.appScope.launch { mixer.errorEvents.collect { errors.add(it) } }
        waitFor("the mixer's inputs") { "Desktop Audio" in names() }
        screen.invoke(null, ComposerHost(), 0)
        return mixer
    }

    private val ui get() = mixer.uiState.value as ObsUiState
    private fun names() = ui.items.map { it.name }
    private fun item(name: String) = ui.items.first { it.name == name }
    private val session get() = runBlocking { component.obsClient.session() }

    @Test
    fun volumeAndMuteChangeOnServerWithMeters() {
        mixer()
        screen.onVolume.invoke("Desktop Audio", 0.25)
        waitFor("the volume") { item("Desktop Audio").volume == 0.25 }
        assertEquals(0.25, runBlocking { session.getInputVolume("Desktop Audio").inputVolumeMul }, 1e-9)
        screen.onVolumeCommit.invoke("Mic/Aux", 0.1)
        screen.onVolumeCommit.invoke("Mic/Aux", 0.4)
        waitFor("the debounced volume") { runBlocking { session.getInputVolume("Mic/Aux").inputVolumeMul } == 0.4 }
        // The fader in dB (SwitchInvoker kind 0, as MixerHost builds it): its bottom, "-inf dB", is volume 0.
        val fader = ChannelControl(screen.onVolumeCommit, "Mic/Aux", screen.onVolume)
        SwitchInvoker(fader, 0).transform(-60f)
        fader.invoke()
        waitFor("volume 0") { runBlocking { session.getInputVolume("Mic/Aux").inputVolumeMul } == 0.0 }
        // The mixer's own state follows OBS's answer a little later.
        waitFor("the -inf dB label") { ZenveVoScreensKt.formatDecibels(ZenveVoScreensKt.amplitudeToDecibels(item("Mic/Aux").volume.toFloat())) == "-inf dB" }
        ChannelControl(screen.onMute, "Desktop Audio").transform(true)
        waitFor("the mute") { item("Desktop Audio").muted }
        assertTrue(runBlocking { session.getInputMute("Desktop Audio") })
        waitFor("the meters") { ui.meters["Desktop Audio"]?.isNotEmpty() == true }
    }

    @Test
    fun mixerFollowsProgramOrChosenScene() {
        mixer()
        assertTrue("Intro Video" in names()) // the program scene, "Starting Soon"
        // The segmented mode choice (ComposeSwitchLambda 8) hands its option on.
        OptionClickAction(screen.onMode, PanelMode.SELECTED, 27).invoke()
        // The scene chip's tap, as LayoutUtils.chipGroup builds it.
        OptionClickAction(screen.onScene, "Interview", 27).invoke()
        waitFor("the chosen scene's inputs") { "Guest Audio" in names() && "Intro Video" !in names() }
        assertEquals("Interview", ui.activeChannel)
        waitFor("the choice remembered") { component.sourceConfig.settings.value.mixerSelectedScene == "Interview" }
        // A scene OBS doesn't have is reported and not remembered.
        screen.onScene.transform("Nowhere")
        waitFor("the message") { "Couldn't load the scene's channels." in errors }
        assertEquals("Interview", component.sourceConfig.settings.value.mixerSelectedScene)
        OptionClickAction(screen.onMode, PanelMode.PINNED, 27).invoke()
        waitFor("the program scene's inputs") { "Intro Video" in names() }
        runBlocking { session.setCurrentProgramScene("BRB") }
        waitFor("the new program scene's inputs") { "Break Music" in names() && "Intro Video" !in names() }
        // Grouping is remembered; the search keeps the matching channels.
        OptionClickAction(screen.onGrouping, ConnectionMode.SCOPE, 27).invoke()
        waitFor("the grouping remembered") { component.sourceConfig.settings.value.mixerGrouping == "SCOPE" }
        screen.onQuery.transform("mic")
        waitFor("the search") { names() == listOf("Mic/Aux") }
    }

    @Test
    fun audioSettingsChangeOnServer() {
        mixer()
        screen.onSettings.transform("Mic/Aux")
        waitFor("the sheet") { ui.sheet?.info != null && ui.sheet?.loading == false }
        // The sheet's slider, +50 ms button and monitoring choice, as BalanceSyncPanel builds them.
        val panel = screen.sheet()!!
        BalanceChangeLambda(panel.onBalanceChange, panel.balance, 5).transform(0.25)
        waitFor("the balance") { ui.sheet?.info?.level == 0.25 }
        assertEquals(0.25, runBlocking { session.getInputAudioBalance("Mic/Aux") }, 1e-9)
        OffsetAction(panel.onOffsetChange, panel.syncOffset, 1).invoke()
        waitFor("the sync offset") { ui.sheet?.info?.count == 50 }
        assertEquals(50, runBlocking { session.getInputAudioSyncOffset("Mic/Aux") })
        MonitorSelectAction(MonitorMode.MONITOR_AND_OUTPUT, panel.onOffsetStep, panel.content, 0).invoke()
        waitFor("the monitor type") { ui.sheet?.info?.mode == MonitorMode.MONITOR_AND_OUTPUT }
        assertEquals(MonitorMode.MONITOR_AND_OUTPUT, runBlocking { session.getInputAudioMonitorType("Mic/Aux") })
        screen.onSheetDismiss.invoke()
        waitFor("the sheet closed") { screen.sheet() == null }
    }

    @Test
    fun audioSettingsFailures() {
        mixer()
        // An input without audio: each setting that cannot be read shows its default.
        screen.onSettings.transform("Webcam")
        waitFor("the sheet") { ui.sheet?.name == "Webcam" && ui.sheet?.loading == false }
        val info = ui.sheet!!.info!!
        assertEquals(Triple(0.5, 0, MonitorMode.NONE), Triple(info.level, info.count, info.mode))
        // A sync offset OBS refuses (below -950 ms) is reported, and the sheet keeps the server's value.
        screen.onSettings.transform("Mic/Aux")
        waitFor("the sheet") { ui.sheet?.name == "Mic/Aux" && ui.sheet?.loading == false }
        screen.sheet()!!.onOffsetChange.transform(-2000)
        waitFor("the error") { errors.isNotEmpty() }
        assertEquals("Couldn't update this channel. Check the OBS connection and try again.", errors.first())
        assertEquals(0, ui.sheet?.info?.count)
        assertEquals(0, runBlocking { session.getInputAudioSyncOffset("Mic/Aux") })
    }

    /** A tap in the allow-list dialog ticks an input (the mixer shows only it), a second tap unticks it. */
    @Test
    fun allowListFiltersInputs() {
        mixer()
        val settings = viewModel<SettingsViewModel>()
        val callbacks = LayoutCallbacks({ Unit }, { Unit }, BoundActionRef(0, settings, SettingsViewModel::class.java, "loadAudioInputChoices", "", 0, 23),
            BoundBiFunctionRef(2, settings, SettingsViewModel::class.java, "setAudioInputAllowed", "", 0, 14), BoundActionRef(0, settings, SettingsViewModel::class.java, "clearAudioAllowList", "", 0, 24))
        val dialog = { AudioInputDialog(settings.layoutPrefs.value.allowedInputs, settings.audioChoices.value as AudioInputChoices, callbacks) { Unit } }
        dialog().onOpen.invoke()
        waitFor("the inputs") { "Mic/Aux" in dialog().choices.items }
        OptionClickAction(dialog().onSelect, "Mic/Aux", 27).invoke() // the input's chip, as chipGroup builds it
        waitFor("only the allowed input") { names() == listOf("Mic/Aux") && settings.layoutPrefs.value.allowedInputs == setOf("Mic/Aux") }
        dialog().onSelect.transform("Mic/Aux")
        waitFor("every input again") { "Desktop Audio" in names() && "Intro Video" in names() }
    }

    @Test
    fun failedVolumeRollsBack() {
        mixer()
        val before = item("Desktop Audio").volume
        // OBS refuses a multiplier beyond 20: the value shown at once goes back to the last known one.
        screen.onVolume.invoke("Desktop Audio", 25.0)
        waitFor("the error") { errors.isNotEmpty() }
        waitFor("the rollback") { item("Desktop Audio").volume == before }
        assertTrue(states.any { state -> state.items.any { it.name == "Desktop Audio" && it.volume == 25.0 } })
        assertEquals(before, runBlocking { session.getInputVolume("Desktop Audio").inputVolumeMul }, 1e-9)
    }

    @Test
    fun lockedInputRefusesChanges() {
        mixer()
        ChannelControl(screen.onLock, "Mic/Aux").transform(true)
        waitFor("the lock") { "Mic/Aux" in ui.lockedInputs }
        screen.onVolume.invoke("Mic/Aux", 0.2)
        screen.onMute.invoke("Mic/Aux", true)
        waitFor("two refusals") { errors.size >= 2 }
        assertEquals(List(2) { "\"Mic/Aux\" is locked. Unlock it to change it." }, errors.toList())
        assertEquals(1.0, runBlocking { session.getInputVolume("Mic/Aux").inputVolumeMul }, 1e-9)
        assertFalse(runBlocking { session.getInputMute("Mic/Aux") })
        assertEquals(1.0, item("Mic/Aux").volume, 1e-9)
    }

    /** A mic renamed in OBS stays in the mixer; an input added in OBS joins it. */
    @Test
    fun inputsRenamedOrAddedInObsFollow() {
        mixer()
        server.command("rename-input Mic/Aux -> Mic")
        waitFor("the renamed mic") { "Mic" in names() && "Mic/Aux" !in names() }
        server.command("add-item Starting Soon -> Music Bed")
        server.command("add-input Music Bed -> pulse_input_capture")
        waitFor("the added input") { "Music Bed" in names() }
    }

    /** The meters reach the mixer at the settings' refresh interval: SLOW (200 ms) about a quarter as often as FAST (50 ms). */
    @Test
    fun metersFollowTheRefreshSetting() {
        mixer()
        val settings = viewModel<SettingsViewModel>()
        fun updates(refresh: MeterRefresh): Int {
            settings.setMeterRefresh(refresh)
            waitFor("the setting") { component.sourceConfig.settings.value.meterRefresh == refresh }
            val from = states.size
            val end = System.currentTimeMillis() + 2000
            waitFor("two seconds of meters") { System.currentTimeMillis() >= end }
            return states.drop(from).zipWithNext().count { (a, b) -> a.meters !== b.meters }
        }
        val fast = updates(MeterRefresh.FAST)
        val slow = updates(MeterRefresh.SLOW)
        println("meter updates in 2 s: FAST $fast, SLOW $slow")
        assertTrue("FAST $fast, SLOW $slow", slow in 1 until fast / 2)
    }
}
