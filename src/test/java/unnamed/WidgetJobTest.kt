package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.zenvevo.android.widget.ZenveVoWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import com.zenvevo.android.MainActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WidgetJobTest : AppJobTest() {
    private fun widget(id: Int) = component.widgetUpdater.stateOf(id).current()

    /** A placed widget follows the connection (name, status, scenes); the receiver fills a new one; a scene shortcut opens its scene. */
    @Test
    fun widgetShowsTheSessionAndASceneShortcutSwitchesTheScene() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, ZenveVoWidgetReceiver::class.java)
        widgets.bindAppWidgetId(1, provider)
        connect()
        waitFor("the widget's status") { widget(1).get(statusKey) == "Connected" && widget(1).get(profileNameKey) == "Studio" }
        val count = widget(1).get(sceneCountKey) as Int
        val scenes = (0 until count).map { widget(1).get(sceneKey(it)) as String }
        assertEquals(6, scenes.size)

        widgets.bindAppWidgetId(2, provider)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(2)))
        waitFor("the new widget's status") { widget(2).get(statusKey) == "Connected" }

        val shortcut = scenes.first { it == "Interview" }
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("zenvevo://scene/$shortcut")))
        waitFor("$shortcut on program") { runBlocking { component.obsClient.session().getSceneList() }.currentProgramSceneName == shortcut }
    }

    /** The widget follows OBS scene renames, and after a disconnect shows the last used profile Offline with no scenes. */
    @Test
    fun widgetFollowsRenamesAndGoesOffline() {
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, ComponentName(app, ZenveVoWidgetReceiver::class.java))
        val profile = connect()
        waitFor("the scenes") { widget(1).get(statusKey) == "Connected" }
        // Offline names the last used profile, which is stamped a little after the connection.
        waitFor("last used") { component.sourceConfig.settings.value.lastUsedProfileId == profile.id }
        server.command("rename-scene BRB -> Be Right Back")
        waitFor("the renamed scene") { (0 until 6).any { widget(1).get(sceneKey(it)) == "Be Right Back" } }
        component.obsClient.disconnect()
        waitFor("Offline") { widget(1).get(statusKey) == "Offline" }
        assertEquals("Studio", widget(1).get(profileNameKey))
        assertEquals(0, widget(1).get(sceneCountKey) ?: 0)
    }

    /** After an update the widget's body gets the profile, status and scenes; its tap (the body's start-activity action) opens MainActivity with the profile. */
    @Test
    fun theWidgetsBodyShowsTheSessionAndItsTapOpensTheApp() {
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, ComponentName(app, ZenveVoWidgetReceiver::class.java))
        connect()
        waitFor("the widget's status") { widget(1).get(statusKey) == "Connected" }
        // The content as body 15 reads it from the widget's state.
        val data = widget(1).let { state ->
            PreviewUsageData(state.get(profileNameKey) as String?, state.get(statusKey) as String,
                (0 until state.get(sceneCountKey) as Int).map { state.get(sceneKey(it)) as String })
        }
        val scenes = listOf("Ending", "BRB", "Interview", "Screen Share", "Main Camera", "Starting Soon")
        assertEquals(PreviewUsageData("Studio", "Connected", scenes), data)
        IterationCount(data, ComposerHost(), 8)
        fun tap(id: Int) = shadowOf(CharUtils.createPendingIntent(openAppAction(data), WidgetContext().apply { context = app; appWidgetId = id }, 1, null)).savedIntent
        val intent = tap(1)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("Studio", intent.getStringExtra("profile"))
        assertNotEquals(intent.data, tap(2).data)
        launch(intent)
        assertNull(activity.intent.data)
        waitFor("the settings") { activity.viewModel.ready.value == true }
        assertNull(activity.viewModel.pendingScene.value)
    }
}
