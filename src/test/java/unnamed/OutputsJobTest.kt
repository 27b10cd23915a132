package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Stream, record, virtual camera, locked controls and media inputs, through the deck screen's handlers. */
class OutputsJobTest : AppJobTest() {
    private lateinit var screen: DeckScreen

    /** The deck's view model once connected, with the outputs read from the server. */
    private fun deck(): SceneViewModel {
        connect()
        screen = deckScreen()
        val deck = screen.viewModel
        waitFor("the outputs") { deck.speedState.value.streamInfo != null && deck.speedState.value.connection is ConnectedState }
        return deck
    }

    /** The deck screen's button for [kind]: 16 stream, 17 record, 18 virtual camera, 20 confirm, 21 cancel. */
    private fun press(deck: SceneViewModel, kind: Int) =
        mapOf(16 to screen.onStream, 17 to screen.onRecord, 18 to screen.onVirtualCam, 20 to screen.onConfirm, 21 to screen.onCancel).getValue(kind).run2()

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
        screen.onToggleLock.invoke()
        press(deck, 16)
        waitFor("the refusal") { errors.isNotEmpty() }
        assertEquals("Controls are locked. Unlock them first.", errors.first())
        press(deck, 18)
        waitFor("the second refusal") { errors.size >= 2 && deck.stateMachine.state.value == null }
        assertFalse(runBlocking { obs.fetchStreamStatus().active })
        assertFalse(runBlocking { obs.fetchVirtualCam() })
        screen.onToggleLock.invoke()
        press(deck, 16)
        waitFor("the stream on once unlocked") { runBlocking { obs.fetchStreamStatus().active } }
    }

    /** The deck's Play/Pause and Restart of a media input (startSession), its polled status shown as a PlaybackState. */
    @Test
    fun mediaPlaysPausesRestartsAndIsPolled() {
        deck()
        // The program scene ("Starting Soon") holds the ffmpeg input "Intro Video": the poll reads its status.
        waitFor("the polled status") { screen.playbackState("Intro Video") == PlaybackState.PLAYING }
        screen.onMediaPlayPause.invoke("Intro Video")
        waitFor("paused") { screen.playbackState("Intro Video") == PlaybackState.PAUSED }
        assertEquals("OBS_MEDIA_STATE_PAUSED", runBlocking { obs.session().getMediaInputStatus("Intro Video").mediaState })
        screen.onMediaPlayPause.invoke("Intro Video")
        waitFor("playing") { screen.playbackState("Intro Video") == PlaybackState.PLAYING }
        screen.onMediaPlayPause.invoke("Intro Video")
        waitFor("paused again") { screen.playbackState("Intro Video") == PlaybackState.PAUSED }
        fun cursor() = screen.media.resultsFlow.value["Intro Video"]!!.mediaCursor!!
        val paused = cursor()
        screen.onMediaRestart.invoke("Intro Video")
        waitFor("restarted") { screen.playbackState("Intro Video") == PlaybackState.PLAYING }
        assertTrue("played from the start", cursor() < paused)
        assertEquals("OBS_MEDIA_STATE_PLAYING", runBlocking { obs.session().getMediaInputStatus("Intro Video").mediaState })
        // A change made in OBS itself shows with the next poll.
        server.command("media-end Intro Video")
        waitFor("the polled end") { screen.playbackState("Intro Video") == PlaybackState.ENDED }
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
        val profiles = viewModel<ProfilesViewModel>()
        profiles.connect(profiles.profiles.value.first())
        waitFor("the connection") { obs.state.value is ConnectedState }
    }
}
