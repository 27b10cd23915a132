/*
 * Exercises the activity shell: launch, scene links through onNewIntent, messages shown as toasts,
 * navigation, the confirm card, onboarding and a settings file that cannot be read. Several tests
 * build the shell's pieces (AppContent, ConfirmDialogContent, StackSyncEffect, RetryContent)
 * directly from the same lambdas the shell passes, invoke them against a ComposerHost and then
 * check the navigation stack or the view model. State that changes asynchronously is polled with
 * waitFor.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class MainJobTest : AppJobTest() {
    /**
     * Queries OBS afresh on each call, so the waits below see the server's current program and
     * preview.
     */
    private fun scenes() = runBlocking { component.obsClient.session().getSceneList() }

    @Test
    fun launchShowsTheShellOnceSettingsAreRead() {
        launch()
        val vm = activity.viewModel
        waitFor("the settings") { vm.ready.value == true }
        // The shell's root is the first child of the content view, a ComposeHost holding the block
        // it composes.
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        val content = (host.content as ComposableHolder).block as ContentBlock
        assertEquals(22, content.kind.toInt())
        // A fresh launch still needs onboarding.
        assertTrue(vm.needsOnboarding())
        content.invoke(ComposerHost(), 0)
    }

    @Test
    fun sceneLinkOpensTheSceneOnceConnected() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("zenvevo://scene/BRB")))
        // The link's data is cleared at once, while the scene switch waits for the connection.
        assertNull(activity.intent.data)
        connect()
        waitFor("BRB on program") { scenes().currentProgramSceneName == "BRB" }
    }

    /** Links with a blank id, a NUL or another host are dropped; the data is cleared either way. */
    @Test
    fun badSceneLinksAreDropped() {
        launch()
        // The four links have a blank id, an encoded NUL, another host and another scheme.
        for (link in listOf("zenvevo://scene/", "zenvevo://scene/%00BRB", "zenvevo://profile/BRB", "other://scene/BRB")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            activity.onNewIntent(intent)
            assertNull(intent.data)
        }
        waitFor("the looper") { true }
        assertNull(activity.viewModel.pendingScene.value)
        // A valid link after the bad ones does set the pending scene, showing that the bad ones
        // left nothing pending.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("zenvevo://scene/BRB")))
        waitFor("the pending scene") { activity.viewModel.pendingScene.value == "BRB" }
    }

    /** In studio mode a scene link opens the scene on preview; program stays. */
    @Test
    fun sceneLinkOpensThePreviewInStudioMode() {
        connect()
        runBlocking { component.obsClient.session().setStudioModeEnabled(true) }
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("zenvevo://scene/Ending")))
        waitFor("Ending on preview") { scenes().currentPreviewSceneName == "Ending" }
        // Program stays on Starting Soon, the program scene at connect.
        assertEquals("Starting Soon", scenes().currentProgramSceneName)
    }

    /** A link to a scene OBS lacks gives a message, which the shell's effect shows as a Toast. */
    @Test
    fun aMissingSceneIsReportedAsAToast() {
        connect()
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("zenvevo://scene/Nowhere")))
        val vm = activity.viewModel
        waitFor("the message") { vm.message.value != null }
        // Hands the effect the message through zi2's getValue, as the shell's state would.
        val state = object : zi2 { override fun getValue(): Any? = vm.message.value }
        // Runs the effect body directly with an empty continuation, so the Toast is raised
        // synchronously.
        WidgetSyncTask(state, activity, null, 8).invoke(ViewModel.scopeOf(vm), Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(vm.message.value, ShadowToast.getTextOfLatestToast())
        assertTrue(vm.message.value!!.startsWith("Couldn't open scene Nowhere"))
    }

    /** Each navigation item's tap (NavActionLambda kind 24) opens its screen with the view model from the app's factory; Home goes back. */
    @Test
    fun everyScreenOpensFromTheNavigation() {
        launch()
        waitFor("the settings") { activity.viewModel.ready.value == true }
        val stack = NavStack(listOf(HomeDestination.INSTANCE))
        val content = AppContent(NavConfig("NavigationBar", true, false), stack, AppState(true), NavigateLambda(stack, 10), HomeActions(activity), FlagState(false))
        // Graph and Doctor both expect the factory's SceneValidator, so both must hold that same
        // instance.
        val models = mapOf(Destination.PROFILES to viewModel<ProfilesViewModel>(), Destination.MIXER to viewModel<ObsConnectionViewModel>(), Destination.HEALTH to viewModel<HealthViewModel>(),
            Destination.INVENTORY to viewModel<InventoryViewModel>(), Destination.GRAPH to viewModel<SceneValidator>(), Destination.DOCTOR to viewModel<SceneValidator>(),
            Destination.SETTINGS to viewModel<SettingsViewModel>(), HomeDestination.INSTANCE to viewModel<SceneViewModel>())
        for (item in AppContent.ITEMS.drop(1) + HomeDestination.INSTANCE) {
            content.Navigation().onItemClick.invoke(item)
            assertEquals(item, stack.last())
            // Any destination other than Home is pushed onto Home (size 2); Home takes the stack
            // back to one.
            assertEquals(if (item == HomeDestination.INSTANCE) 1 else 2, stack.size)
            val screen = content.screen()
            // The screen's type varies, so its public viewModel field is read by reflection.
            assertTrue(models.getValue(item) === screen.javaClass.getField("viewModel").get(screen))
            content.invoke(null, ComposerHost(), 0)
        }
    }

    /** The shell's confirm card, its content built as the shell builds it: a destination's button closes the card and goes there. */
    @Test
    fun confirmCardButtonsCloseItAndNavigate() {
        val stack = NavStack(listOf(HomeDestination.INSTANCE))
        val confirm = FlagState(true)
        val host = RecordingHost()
        ConfirmDialogContent(ConfirmLambda(confirm, FlagState(false), 1), NavActionLambda(stack, NavigateLambda(stack, 10), confirm, 23), 0).invoke(host, 0)
        (host.remembered[AppContent.ITEMS.indexOf(Destination.MIXER)] as Callback0).invoke()
        assertEquals(listOf(Destination.MIXER, false), listOf(stack.last(), confirm.value))
    }

    /** The onboarding shows in the immersive destination; Set up opens the editor for a new connection; Done finishes it and the shell goes Home. */
    @Test
    fun onboardingSetUpAndDoneLeadToTheDeck() {
        launch()
        waitFor("the settings") { activity.viewModel.ready.value == true }
        val stack = NavStack(listOf(HomeDestination.INSTANCE))
        val content = AppContent(NavConfig("None", false, false), stack, AppState(true), NavigateLambda(stack, 10), HomeActions(activity), FlagState(false))
        // Runs StackSyncEffect with the onboarding flag, as the shell does whenever that flag
        // changes.
        val sync = { flag: Boolean -> StackSyncEffect(flag, stack, null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {}) }
        sync(activity.viewModel.needsOnboarding())
        // While onboarding is needed, the shell's screen is the onboarding screen.
        val onboarding = content.screen() as OnboardingScreen
        onboarding.onSetUp.invoke()
        assertEquals(ProfileEditorState.Create, onboarding.editorState.value)
        onboarding.invoke(null, UiComposer(), 0)
        onboarding.onFinish.invoke()
        waitFor("the onboarding done") { !activity.viewModel.needsOnboarding() }
        // Once onboarding is done, syncing again replaces it with the deck.
        sync(activity.viewModel.needsOnboarding())
        assertTrue(content.screen() is DeckScreen)
    }

    /** A settings file that cannot be read shows the retry surface (ready FALSE); Retry reads the file again. */
    @Test
    fun aCorruptSettingsFileShowsRetryAndRetryReadsItAgain() {
        // Text that is not a preferences file at the settings path makes the first read fail.
        val file = java.io.File(app.filesDir, "datastore/settings.preferences_pb").apply { parentFile!!.mkdirs(); writeText("not settings") }
        launch()
        val vm = activity.viewModel
        waitFor("the failure") { vm.ready.value == false }
        assertTrue(vm.message.value!!.startsWith("Unable to parse preferences"))
        // Writes valid settings before Retry, so the second read succeeds with a value the test
        // can recognise.
        DataStoreImpl(file).update { it.set(SettingKeys.THEME_FAMILY, "FOREST"); it }
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        // Retry uses the onRetry taken from the shell's own block.
        RetryContent(((host.content as ComposableHolder).block as ContentBlock).onRetry, 1).retry()
        waitFor("the settings read again") { vm.ready.value == true && vm.settings.value.themeFamily == "FOREST" }
    }
}
