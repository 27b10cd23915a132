package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J17-J21: stream, record, virtual camera, locked controls and media inputs, through the deck's handlers. */
class OutputsJobTest : AppJobTest() {
    /** The deck's view model once connected, with the outputs read from the server. */
    private fun deck(): SceneViewModel {
        connect()
        val deck = viewModel<SceneViewModel>()
        waitFor("the outputs") { deck.speedState.value.streamInfo != null && deck.speedState.value.connection is ConnectedState }
        return deck
    }

    /** The deck's button for [kind]: 16 stream, 17 record, 18 virtual camera, 20 confirm, 19/21 cancel. */
    private fun press(deck: SceneViewModel, kind: Int) =
        DispatchTask2(0, deck, SceneViewModel::class.java, "press", "press()V", 0, kind.toByte()).run2()

    private val obs get() = component.obsClient

    @Test
    fun streamStartsAndStops() {
        val deck = deck()
        press(deck, 16)
        waitFor("the stream on") { deck.speedState.value.streamInfo?.isActive == true }
        assertTrue(runBlocking { obs.fetchStreamStatus().active })
        // Stopping asks first (confirmStopStream is on by default): the dialog's confirm runs it.
        press(deck, 16)
        assertEquals(StreamAction.STOP_STREAM, deck.currentItemState.value)
        press(deck, 20)
        waitFor("the stream off") { deck.speedState.value.streamInfo?.isActive == false }
        assertFalse(runBlocking { obs.fetchStreamStatus().active })
    }

    @Test
    fun recordStartsAndStops() {
        val deck = deck()
        press(deck, 17)
        waitFor("recording") { deck.speedState.value.recordInfo?.isActive == true }
        assertTrue(runBlocking { obs.fetchRecordStatus().active })
        press(deck, 17)
        assertEquals(StreamAction.STOP_RECORD, deck.currentItemState.value)
        press(deck, 20)
        waitFor("recording stopped") { deck.speedState.value.recordInfo?.isActive == false }
        assertFalse(runBlocking { obs.fetchRecordStatus().active })
    }

    @Test
    fun virtualCameraToggles() {
        val deck = deck()
        press(deck, 18)
        waitFor("the camera on") { runBlocking { obs.fetchVirtualCam() } && deck.stateMachine.state.value == null }
        waitFor("the deck sees the camera") { deck.speedState.value.resetActive }
        press(deck, 18)
        waitFor("the camera off") { !runBlocking { obs.fetchVirtualCam() } && !deck.speedState.value.resetActive }
    }

    @Test
    fun lockedControlsRefuse() {
        val deck = deck()
        val errors = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        component.appScope.launch { deck.errorFlow.collect { errors.add(it) } }
        deck.toggleControlsLock()
        press(deck, 16)
        waitFor("the refusal") { errors.isNotEmpty() }
        assertEquals("Controls are locked. Unlock them first.", errors.first())
        press(deck, 18)
        waitFor("the second refusal") { errors.size >= 2 && deck.stateMachine.state.value == null }
        assertFalse(runBlocking { obs.fetchStreamStatus().active })
        assertFalse(runBlocking { obs.fetchVirtualCam() })
        deck.toggleControlsLock()
        press(deck, 16)
        waitFor("the stream on once unlocked") { runBlocking { obs.fetchStreamStatus().active } }
    }

    @Test
    fun mediaPlaysPausesRestartsAndIsPolled() {
        connect()
        val media = component.mediaSourceRepository
        // The program scene ("Starting Soon") holds the ffmpeg input "Intro Video": the poll reads its status.
        waitFor("the polled status") { media.resultsFlow.value["Intro Video"] != null }
        assertEquals("OBS_MEDIA_STATE_PLAYING", media.resultsFlow.value["Intro Video"]!!.mediaState)
        runBlocking { media.startSession("Intro Video", MediaAction.PAUSE) }
        assertEquals("OBS_MEDIA_STATE_PAUSED", media.resultsFlow.value["Intro Video"]!!.mediaState)
        runBlocking { media.startSession("Intro Video", MediaAction.PLAY) }
        assertEquals("OBS_MEDIA_STATE_PLAYING", media.resultsFlow.value["Intro Video"]!!.mediaState)
        runBlocking { media.startSession("Intro Video", MediaAction.PAUSE) }
        runBlocking { media.startSession("Intro Video", MediaAction.RESTART) }
        assertEquals("OBS_MEDIA_STATE_PLAYING", media.resultsFlow.value["Intro Video"]!!.mediaState)
        assertEquals("OBS_MEDIA_STATE_PLAYING", runBlocking { obs.session().getMediaInputStatus("Intro Video").mediaState })
        // A change made in OBS itself shows with the next poll.
        server.command("media-end Intro Video")
        waitFor("the polled end") { media.resultsFlow.value["Intro Video"]!!.mediaState == "OBS_MEDIA_STATE_ENDED" }
    }

    @Test
    fun confirmSettingsGateStartAndStop() {
        val deck = deck()
        viewModel<SettingsViewModel>().setConfirmStartStream(true)
        waitFor("the setting") { deck.pagesFlow.value.confirmStartStream }
        // Asks first: nothing starts, the pending action is shown.
        press(deck, 16)
        assertEquals(StreamAction.START_STREAM, deck.currentItemState.value)
        assertFalse(runBlocking { obs.fetchStreamStatus().active })
        // Cancel drops it.
        press(deck, 21)
        press(deck, 20)
        settle()
        assertFalse(runBlocking { obs.fetchStreamStatus().active })
        // Confirmed on the same connection, it runs.
        press(deck, 16)
        press(deck, 20)
        waitFor("the stream on") { runBlocking { obs.fetchStreamStatus().active } }
        assertNull(deck.currentItemState.value)
        // With confirmStopStream off, stopping runs at once.
        viewModel<SettingsViewModel>().setConfirmStopStream(false)
        waitFor("the deck sees the stream and the setting") {
            deck.speedState.value.streamInfo?.isActive == true && !deck.pagesFlow.value.confirmStopStream
        }
        press(deck, 16)
        assertNull(deck.currentItemState.value)
        waitFor("the stream off") { !runBlocking { obs.fetchStreamStatus().active } }
    }

    @Test
    fun confirmationLapsesWithTheConnection() {
        val deck = deck()
        viewModel<SettingsViewModel>().setConfirmStartRecord(true)
        waitFor("the setting") { deck.pagesFlow.value.confirmStartRecord }
        press(deck, 17)
        assertEquals(StreamAction.START_RECORD, deck.currentItemState.value)
        // Confirmed only after the connection it was asked on has gone (a new one is up): it does not run.
        obs.disconnect()
        connect2()
        press(deck, 20)
        assertNull(deck.currentItemState.value)
        settle()
        assertFalse(runBlocking { obs.fetchRecordStatus().active })
    }

    /** Lets the main looper run what a press launched. */
    private fun settle() {
        val until = System.currentTimeMillis() + 500
        waitFor("a moment") { System.currentTimeMillis() > until }
    }

    private fun connect2() {
        val profiles = viewModel<y50>()
        profiles.connect(profiles.d.value.first())
        waitFor("the connection") { obs.state.value is ConnectedState }
    }
}
