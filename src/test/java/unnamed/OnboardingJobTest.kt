package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingJobTest : AppJobTest() {
    /** J5: Done (SwitchTask kind 2 from MainActivity) completes the onboarding, kept in the settings file. */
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
        val restarted = SourceConfig(td0.preferences(app, "settings"), CoroutineScope(Dispatchers.Default))
        assertTrue(restarted.current().onboardingCompleted)
        assertFalse(restarted.current().keepScreenOn)
    }
}
