package unnamed

import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.zenvevo.android.MainActivity
import com.zenvevo.android.ZenveVoApplication
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A job run as the app runs it: the application and MainActivity under Robolectric, the OBS
 * stand-in on 127.0.0.1, view models from the app's own component and DI.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppJobTest {
    lateinit var server: ObsServerProcess
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>
    val app: ZenveVoApplication get() = RuntimeEnvironment.getApplication() as ZenveVoApplication
    val component: AppComponent get() = app.component() as AppComponent

    @Before
    fun startObs() {
        server = ObsServerProcess("secret")
    }

    @After
    fun stopObs() {
        component.obsClient.disconnect()
        component.appScope.cancel()
        server.close()
    }

    /** Starts MainActivity (with [intent], as a launcher or a link would). */
    fun launch(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        return activity
    }

    /** The activity's view model of type [T], created through the app's view-model factory. */
    inline fun <reified T> viewModel(): T =
        ModelProvider(activity.modelStore(), activity.createController(), ExtrasLookup.defaultExtras(activity))
            .get(T::class.java) as T

    /** Runs the main looper (its clock kept up with real time, for delays on the main dispatcher) until [condition] holds, failing after ten seconds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The screen that [destination]'s navigation item opens, as AppContent builds it with its view model from the app's factory. */
    fun screen(destination: Destination): AppComposable {
        val stack = NavStack(listOf(HomeDestination.INSTANCE))
        val content = AppContent(NavConfig("NavigationBar", true, false), stack, AppState(true), NavigateLambda(stack, 10), HomeActions(activity), FlagState(false))
        content.Navigation().onItemClick.invoke(destination)
        return content.screen()
    }

    /** Adds a profile for the OBS stand-in and connects to it through the profiles screen's view model. */
    fun connect(): ProfileListItem {
        if (!::activity.isInitialized) launch()
        val profiles = viewModel<ProfilesViewModel>()
        // The row is listed before its password is stored: wait for the whole save.
        val saved = profiles.save(null, ProfileDraft(server.port, "Studio", "127.0.0.1", server.password))
        waitFor("the profile") { saved.isCompleted && profiles.profiles.value.isNotEmpty() }
        val profile = profiles.profiles.value.first()
        profiles.connect(profile)
        waitFor("the connection") { component.obsClient.state.value is ConnectedState }
        return profile
    }
}
