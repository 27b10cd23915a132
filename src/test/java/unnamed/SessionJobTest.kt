package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.zenvevo.android.background.ObsSessionService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SessionJobTest : AppJobTest() {
    /** The session switch starts the service in the foreground; its notification's Disconnect ends the session. */
    @Test
    fun sessionStartsInTheForegroundAndItsDisconnectActionEndsIt() {
        connect()
        HomeActions(activity).setSessionActive(true)
        waitFor("the session flag") { component.sessionHost.isSessionActive() }
        val start = shadowOf(app).nextStartedService
        assertEquals(IntentFactory.ACTION_SESSION_START, start.action)
        val service = Robolectric.buildService(ObsSessionService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(42, shadowOf(service).lastForegroundNotificationId)
        val disconnect = shadowOf(service).lastForegroundNotification.actions[0].actionIntent
        val intent = shadowOf(disconnect).savedIntent
        assertEquals(IntentFactory.ACTION_SESSION_DISCONNECT, intent.action)
        service.onStartCommand(intent, 0, 2)
        waitFor("OBS disconnected") { component.obsClient.state.value is DisconnectedState }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private fun startService(): ObsSessionService {
        runBlocking { component.sessionHost.setSessionActive(true) }
        waitFor("the stored flag") { component.sessionHost.isSessionActive() }
        return Robolectric.buildService(ObsSessionService::class.java, Intent(IntentFactory.ACTION_SESSION_START))
            .create().startCommand(0, 1).get()
    }

    private fun posted(): String? = shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(42)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** With POST_NOTIFICATIONS the status follows the connection, and OBS stopping after a connection ends the session. */
    @Test
    fun statusIsPostedAndAnObsStopEndsTheSession() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        val service = startService()
        assertFalse(shadowOf(service).isStoppedBySelf)
        connect()
        waitFor("the Connected status") { posted() == "Connected" }
        server.close()
        waitFor("the session to end") { shadowOf(service).isStoppedBySelf }
        // The drop's cause: the socket's error, or the close code where it has none (EOF), not "null".
        assertNotEquals("Disconnected: null", ObsSessionService.statusText(component.obsClient.state.value as FailedState))
    }

    /** Without POST_NOTIFICATIONS no status is posted. */
    @Test
    fun noStatusIsPostedWithoutThePermission() {
        launch()
        startService()
        connect()
        Thread.sleep(300)
        waitFor("the looper") { true }
        assertNotEquals("Connected", posted())
    }

    /** At launch the session service is started while the stored session flag is on. */
    @Test
    fun launchStartsTheSessionWhenTheFlagIsOn() {
        runBlocking { component.sessionHost.setSessionActive(true) }
        // The stored flag reaches the preferences flow on the app's scope; a launch reads it once from there.
        waitFor("the stored flag") { component.sessionHost.isSessionActive() }
        launch().viewModel
        waitFor("the session start") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(IntentFactory.ACTION_SESSION_START, shadowOf(app).nextStartedService.action)
    }

    /** A scene removed in OBS leaves no item behind in the scene that nested it: that scene's items still read. */
    @Test
    fun removingANestedSceneLeavesItsParentReadable() {
        connect()
        server.command("remove-scene Main Camera")
        waitFor("the removal") { runBlocking { component.obsClient.session().getSceneList() }.scenes.none { it.sceneName == "Main Camera" } }
        val items = runBlocking { component.obsClient.session().getSceneItemList("Interview") }
        assertEquals(listOf("Guest Audio"), items.map { (it as SceneItem).sourceName })
    }
}
