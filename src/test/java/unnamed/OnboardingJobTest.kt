/*
 * Checks onboarding through MainActivity under Robolectric, using AppJobTest's launch, activity
 * and waitFor helpers. The first test sets a draft profile id and runs SwitchTask kind 2. It then
 * waits until onboarding is no longer needed and reads the "settings" preferences through a fresh
 * SourceConfig. The second test saves one activity's state into a Bundle, destroys that activity,
 * and builds a new one from the Bundle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Bundle
import com.zenvevo.android.MainActivity
import org.robolectric.Robolectric

class OnboardingJobTest : AppJobTest() {
    /** Done (SwitchTask kind 2 from MainActivity) completes the onboarding, kept in the settings file. */
    @Test
    fun doneCompletesTheOnboardingAndItIsRemembered() {
        launch()
        val vm = activity.viewModel
        assertTrue(vm.needsOnboarding())
        vm.setOnboardingDraftProfileId(7L)
        assertEquals(7L, vm.handle.get(MainViewModel.DRAFT_PROFILE_KEY))
        val flag = FlagState()
        SwitchTask(activity, flag, 2).execute()
        waitFor("the onboarding done") { !vm.needsOnboarding() }
        // A new SourceConfig reads what was written to the preferences, not the running view
        // model's memory.
        val restarted = SourceConfig(DataStoreImpl.preferences(app, "settings"), CoroutineScope(Dispatchers.Default))
        assertTrue(restarted.current().onboardingCompleted)
        assertFalse(restarted.current().keepScreenOn)
    }

    /** The draft profile id survives the activity's recreation from its saved state. */
    @Test
    fun draftProfileIdSurvivesRecreation() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().viewModel.setOnboardingDraftProfileId(7L)
        val saved = Bundle()
        first.saveInstanceState(saved).pause().stop().destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        assertEquals(7L, activity.viewModel.onboardingDraftProfileId.value)
    }
}
