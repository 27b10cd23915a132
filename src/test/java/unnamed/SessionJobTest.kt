package unnamed

import com.zenvevo.android.background.ObsSessionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SessionJobTest : AppJobTest() {
    /** J3: the session switch starts the service in the foreground; its notification's Disconnect ends the session. */
    @Test
    fun sessionStartsInTheForegroundAndItsDisconnectActionEndsIt() {
        connect()
        HomeActions(activity.viewModel).setSessionActive(true)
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
}
