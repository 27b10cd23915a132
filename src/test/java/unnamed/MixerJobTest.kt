package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J22-J24: the mixer's faders, mutes, meters, view, audio settings and allow list, through its bound handlers. */
class MixerJobTest : AppJobTest() {
    private lateinit var mixer: ObsConnectionViewModel
    private val states = CopyOnWriteArrayList<ObsUiState>()
    private val errors = CopyOnWriteArrayList<Any?>()

    /** Connects and opens the mixer (its state collected as the screen would). */
    private fun mixer(): ObsConnectionViewModel {
        connect()
        mixer = viewModel<ObsConnectionViewModel>()
        component.appScope.launch { mixer.uiState.collect { states.add(it as ObsUiState) } }
        component.appScope.launch { mixer.errorEvents.collect { errors.add(it) } }
        waitFor("the mixer's inputs") { "Desktop Audio" in names() }
        return mixer
    }

    private val ui get() = mixer.uiState.value as ObsUiState
    private fun names() = ui.items.map { it.name }
    private fun item(name: String) = ui.items.first { it.name == name }
    private val session get() = runBlocking { component.obsClient.session() }

    /** The mixer's bound two-argument handler [kind] (EventHandler: 7 fader, 8 debounced fader, 9 mute, 10 lock). */
    private fun handler(kind: Int) = EventHandler(2, mixer, ObsConnectionViewModel::class.java, "on", "on(Ljava/lang/Object;Ljava/lang/Object;)V", 0, kind.toByte())

    /** The mixer's bound one-argument handler [op] (DispatchTask: 15 panel mode, 16 chosen scene, 17 grouping, 18 search, 19 audio settings sheet). */
    private fun op(op: Int, arg: Any) =
        DispatchTask(1, mixer, ObsConnectionViewModel::class.java, "op", "op(Ljava/lang/Object;)V", 0, op.toByte()).transform(arg)

    @Test
    fun volumeAndMuteChangeOnServerWithMeters() {
        mixer()
        handler(7).invoke("Desktop Audio", 0.25)
        waitFor("the volume") { item("Desktop Audio").volume == 0.25 }
        assertEquals(0.25, runBlocking { session.getInputVolume("Desktop Audio").inputVolumeMul }, 1e-9)
        handler(8).invoke("Mic/Aux", 0.1)
        handler(8).invoke("Mic/Aux", 0.4)
        waitFor("the debounced volume") { runBlocking { session.getInputVolume("Mic/Aux").inputVolumeMul } == 0.4 }
        handler(9).invoke("Desktop Audio", true)
        waitFor("the mute") { item("Desktop Audio").muted }
        assertTrue(runBlocking { session.getInputMute("Desktop Audio") })
        waitFor("the meters") { ui.meters["Desktop Audio"]?.isNotEmpty() == true }
    }

    @Test
    fun mixerFollowsProgramOrChosenScene() {
        mixer()
        assertTrue("Intro Video" in names()) // the program scene, "Starting Soon"
        op(15, PanelMode.SELECTED)
        op(16, "Interview")
        waitFor("the chosen scene's inputs") { "Guest Audio" in names() && "Intro Video" !in names() }
        assertEquals("Interview", ui.activeChannel)
        waitFor("the choice remembered") { component.sourceConfig.settings.value.mixerSelectedScene == "Interview" }
        op(15, PanelMode.PINNED)
        waitFor("the program scene's inputs") { "Intro Video" in names() }
        runBlocking { session.setCurrentProgramScene("BRB") }
        waitFor("the new program scene's inputs") { "Break Music" in names() && "Intro Video" !in names() }
        // Grouping is remembered; the search keeps the matching channels.
        op(17, ConnectionMode.SCOPE)
        waitFor("the grouping remembered") { component.sourceConfig.settings.value.mixerGrouping == "SCOPE" }
        op(18, "mic")
        waitFor("the search") { names() == listOf("Mic/Aux") }
    }

    @Test
    fun audioSettingsChangeOnServer() {
        mixer()
        op(19, "Mic/Aux")
        waitFor("the sheet") { ui.sheet?.info != null && ui.sheet?.loading == false }
        ChannelCallback(mixer, "Mic/Aux", 0).transform(0.25)
        waitFor("the balance") { ui.sheet?.info?.level == 0.25 }
        assertEquals(0.25, runBlocking { session.getInputAudioBalance("Mic/Aux") }, 1e-9)
        ChannelCallback(mixer, "Mic/Aux", 1).transform(50)
        waitFor("the sync offset") { ui.sheet?.info?.count == 50 }
        assertEquals(50, runBlocking { session.getInputAudioSyncOffset("Mic/Aux") })
        ChannelCallback(mixer, "Mic/Aux", 2).transform(MonitorMode.MONITOR_AND_OUTPUT)
        waitFor("the monitor type") { ui.sheet?.info?.mode == MonitorMode.MONITOR_AND_OUTPUT }
        assertEquals(MonitorMode.MONITOR_AND_OUTPUT, runBlocking { session.getInputAudioMonitorType("Mic/Aux") })
    }

    @Test
    fun audioSettingsFailures() {
        mixer()
        // An input without audio: each setting that cannot be read shows its default.
        op(19, "Webcam")
        waitFor("the sheet") { ui.sheet?.name == "Webcam" && ui.sheet?.loading == false }
        val info = ui.sheet!!.info!!
        assertEquals(Triple(0.5, 0, MonitorMode.NONE), Triple(info.level, info.count, info.mode))
        // A sync offset OBS refuses (below -950 ms) is reported, and the sheet keeps the server's value.
        op(19, "Mic/Aux")
        waitFor("the sheet") { ui.sheet?.name == "Mic/Aux" && ui.sheet?.loading == false }
        ChannelCallback(mixer, "Mic/Aux", 1).transform(-2000)
        waitFor("the error") { errors.isNotEmpty() }
        assertEquals("Couldn't update this channel. Check the OBS connection and try again.", errors.first())
        assertEquals(0, ui.sheet?.info?.count)
        assertEquals(0, runBlocking { session.getInputAudioSyncOffset("Mic/Aux") })
    }

    @Test
    fun allowListFiltersInputs() {
        mixer()
        viewModel<SettingsViewModel>().setAudioInputAllowed("Mic/Aux", true)
        waitFor("only the allowed input") { names() == listOf("Mic/Aux") }
        viewModel<SettingsViewModel>().clearAudioAllowList()
        waitFor("every input again") { "Desktop Audio" in names() && "Intro Video" in names() }
    }

    @Test
    fun failedVolumeRollsBack() {
        mixer()
        val before = item("Desktop Audio").volume
        // OBS refuses a multiplier beyond 20: the value shown at once goes back to the last known one.
        handler(7).invoke("Desktop Audio", 25.0)
        waitFor("the error") { errors.isNotEmpty() }
        waitFor("the rollback") { item("Desktop Audio").volume == before }
        assertTrue(states.any { state -> state.items.any { it.name == "Desktop Audio" && it.volume == 25.0 } })
        assertEquals(before, runBlocking { session.getInputVolume("Desktop Audio").inputVolumeMul }, 1e-9)
    }

    @Test
    fun lockedInputRefusesChanges() {
        mixer()
        handler(10).invoke("Mic/Aux", true)
        waitFor("the lock") { "Mic/Aux" in ui.lockedInputs }
        handler(7).invoke("Mic/Aux", 0.2)
        handler(9).invoke("Mic/Aux", true)
        waitFor("two refusals") { errors.size >= 2 }
        assertEquals(1.0, runBlocking { session.getInputVolume("Mic/Aux").inputVolumeMul }, 1e-9)
        assertFalse(runBlocking { session.getInputMute("Mic/Aux") })
        assertEquals(1.0, item("Mic/Aux").volume, 1e-9)
    }
}
