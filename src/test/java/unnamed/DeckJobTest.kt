/*
 * Drives the scene deck as a user would. Each test connects through the profiles screen, takes the
 * home screen that AppContent builds, waits until the deck view model has scenes and a program
 * scene, and then calls the screen's handlers directly. Server commands change scenes from outside
 * the app. obs() asks the server itself, so most tests check both the view model's flows and what
 * the server reports. waitFor advances the main looper between checks, so the view model's updates
 * can land before each assertion.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home screen as the app shell composes it: the deck screen with its view model from the activity's factory. */
fun AppJobTest.deckScreen(): DeckScreen = screen(HomeDestination.INSTANCE) as DeckScreen

/** The scene deck's jobs: the deck screen's handlers from AppContent, its view model, the OBS stand-in. */
class DeckJobTest : AppJobTest() {
    /**
     * Set by deck(); the tests read its handlers and state only after deck() returns.
     */
    private lateinit var screen: DeckScreen

    /**
     * Returns only once the source is loaded, a program scene is known and the scene list is
     * non-empty, so taps don't race the first sync.
     */
    private fun deck(): SceneViewModel {
        connect()
        screen = deckScreen()
        val vm = screen.viewModel
        waitFor("the deck's scenes") { vm.loadingFlow.value.let { it.source is LoadedSource && it.primaryId != null } && vm.coordinatorState.value.scenes.isNotEmpty() }
        screen.invoke(null, UiComposer(), 0)
        return vm
    }

    /**
     * A set, so these checks ignore the order in which the list shows scenes.
     */
    private fun shown(vm: SceneViewModel) = vm.listState.value.scenes.toSet()

    /**
     * Blocks the test thread on the client's live session to read the server's own state rather
     * than the view model's copy.
     */
    private fun <T> obs(block: suspend ObsSocketSession.() -> T): T = runBlocking { component.obsClient.session().block() }

    /**
     * Names in the coordinator's order, unlike shown(), which reads the filtered list as a set.
     */
    private fun names(vm: SceneViewModel) = vm.coordinatorState.value.scenes.map { it.sceneName }

    @Test
    fun sceneListFollowsObsRenames() {
        val vm = deck()
        val before = names(vm)
        // The server starts with these six scenes, with Starting Soon as its program scene.
        assertEquals(setOf("Starting Soon", "Main Camera", "Screen Share", "Interview", "BRB", "Ending"), before.toSet())
        assertEquals("Starting Soon", vm.loadingFlow.value.primaryId)
        server.command("rename-scene Starting Soon -> Opening")
        waitFor("the rename") { vm.loadingFlow.value.primaryId == "Opening" }
        // Order is kept: only the renamed entry changes, in its place.
        assertEquals(before.map { if (it == "Starting Soon") "Opening" else it }, names(vm))
    }

    @Test
    fun deckFollowsCreatedAndRemovedScenes() {
        val vm = deck()
        server.command("create-scene Replay")
        waitFor("the new scene") { "Replay" in names(vm) }
        server.command("remove-scene BRB")
        waitFor("the scene gone") { "BRB" !in names(vm) }
        // Sorted, since Replay's position isn't asserted; equal lists also rule out a duplicate or
        // a leftover BRB.
        assertEquals(listOf("Starting Soon", "Main Camera", "Screen Share", "Interview", "Ending", "Replay").sorted(), names(vm).sorted())
    }

    @Test
    fun newerTapCancelsPendingSwitch() {
        val vm = deck()
        val tap = screen.onSceneClick
        // Starting Soon is already the program scene, so this tap starts no switch.
        tap.transform("Starting Soon")
        assertNull("a tap on the program scene starts nothing", vm.pendingSession)
        // Freezing the server keeps the Main Camera switch pending, so pendingSession is still set
        // when the next tap comes.
        server.freeze(true)
        tap.transform("Main Camera")
        val first = vm.pendingSession!!
        tap.transform("BRB")
        assertTrue(first.isCancelled)
        server.freeze(false)
        // Once the server answers again, only BRB's switch lands, in the view model and on the
        // server alike.
        waitFor("the program switch") { vm.loadingFlow.value.primaryId == "BRB" }
        assertEquals("BRB", obs { getSceneList().currentProgramSceneName })
    }

    /** Studio mode on, a scene tapped to preview, Transition: the marks follow OBS (the tap 0-3 looper steps after studio mode shows). */
    @Test
    fun studioModeTapSetsPreviewAndTransitionTakesIt() {
        val vm = deck()
        fun marks() = vm.loadingFlow.value.let { Triple(it.usesSecondary, it.primaryId, it.secondaryId) }
        // Runs n looper steps of 20 ms, with a 10 ms real sleep between steps but none after the
        // last; steps(0) does nothing, so round one taps as soon as studio mode shows.
        fun steps(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (it < n - 1) Thread.sleep(10) }
        // Each round starts from the previous round's program scene: round one goes from Starting
        // Soon to Interview, round two from Interview to BRB, and so on.
        for ((delay, scene) in listOf(0 to "Interview", 1 to "BRB", 2 to "Ending", 3 to "Main Camera")) {
            val program = vm.loadingFlow.value.primaryId
            screen.onStudioMode.transform(true)
            // Right after studio mode turns on, the preview equals the program.
            waitFor("studio mode") { marks() == Triple(true, program, program) }
            steps(delay)
            screen.onSceneClick.transform(scene)
            waitFor("the preview switch") { vm.loadingFlow.value.secondaryId == scene }
            // A second sync's stale preview answer used to land after the tap's event.
            steps(10)
            // For example, round one must still read (true, Starting Soon, Interview) ten steps
            // after the preview switch.
            assertEquals(Triple(true, program, scene), marks())
            screen.onTransitionClick.transform(true)
            // The transition swaps the two: the tapped scene becomes program and the old program
            // becomes preview.
            waitFor("the transition") { marks() == Triple(true, scene, program) }
            assertEquals(scene, obs { getSceneList().currentProgramSceneName })
            screen.onStudioMode.transform(false)
            waitFor("studio mode off") { marks() == Triple(false, scene, null) }
        }
        assertFalse(obs { getStudioModeEnabled() })
    }

    @Test
    fun transitionChoiceAndDuration() {
        val vm = deck()
        // Waits until the view model has all three of the server's transitions before editing.
        waitFor("the transitions") { vm.coordinatorState.value.transitions.size == 3 }
        screen.onDuration.transform(700f)
        // The slider's float 700f arrives as the integer duration 700.
        waitFor("the duration") { vm.coordinatorState.value.transition?.duration == 700 }
        screen.onTransition.transform("Slide")
        waitFor("the transition") { vm.coordinatorState.value.transition?.name == "Slide" }
        // Confirms on the server that the duration set first survives the later change of
        // transition.
        val current = obs { getCurrentSceneTransition() }
        assertEquals("Slide", current.transitionName)
        assertEquals(700, current.transitionDuration)
    }

    /** The filter chip's roles and the search query narrow the deck's list; closing the search shows all scenes again. */
    @Test
    fun deckFilterAndSearchNarrowTheDeck() {
        val vm = deck()
        val inventory = viewModel<InventoryViewModel>()
        inventory.setRole("Main Camera", PageStatus.PRIMARY)
        inventory.setRole("Interview", PageStatus.PRIMARY)
        // Roles are set through the inventory's view model, and the deck sees them only via its
        // registry, hence the wait for two entries.
        waitFor("the roles") { vm.coordinatorState.value.registry.size == 2 }
        screen.onFilter.transform(listOf(PageStatus.PRIMARY))
        waitFor("the filtered deck") { shown(vm) == setOf("Main Camera", "Interview") }
        // An empty role list means no filter, so all six scenes show.
        screen.onFilter.transform(emptyList<Any>())
        waitFor("the whole deck") { shown(vm).size == 6 }
        screen.onToggleSearch.invoke()
        assertEquals(true, screen.searchOpen.value)
        screen.onQueryChange.invoke("ING")
        // The query ING matches Starting Soon and Ending, so matching ignores case.
        waitFor("the search") { shown(vm) == setOf("Starting Soon", "Ending") }
        screen.onFilter.transform(listOf(PageStatus.PRIMARY))
        // Filter and query both apply: of the PRIMARY scenes, only Interview contains view.
        screen.onQueryChange.invoke("view")
        waitFor("search and filter") { shown(vm) == setOf("Interview") }
        screen.onFilter.transform(emptyList<Any>())
        screen.onToggleSearch.invoke()
        waitFor("the search closed") { shown(vm).size == 6 }
        // Closing the search also clears the query.
        assertEquals("", vm.queryState.value)
    }

    /** The deck's list shows previews only with the setting on and a thumbnail width reported by the screen. */
    @Test
    fun previewsFollowTheSettingAndTheWidth() {
        val vm = deck()
        val settings = viewModel<SettingsViewModel>()
        settings.setScenePreviewsEnabled(true)
        // The setting alone isn't enough: no thumbnail width has been reported yet.
        waitFor("no width yet") { vm.listState.value.scenes.size == 6 && !vm.listState.value.showPreviews }
        screen.onThumbnailWidth.invoke(240)
        waitFor("previews on") { vm.listState.value.showPreviews }
        settings.setScenePreviewsEnabled(false)
        waitFor("previews off with the setting") { !vm.listState.value.showPreviews }
        settings.setScenePreviewsEnabled(true)
        waitFor("previews on again") { vm.listState.value.showPreviews }
        // A width of 0 counts as no width.
        screen.onThumbnailWidth.invoke(0)
        waitFor("previews off without a width") { !vm.listState.value.showPreviews }
    }

    /** Scene options open the Sources sheet; its loader lists the scene's items (loadPages); the eye button hides one. */
    @Test
    fun eyeButtonHidesSceneSource() {
        deck()
        screen.onSceneOptions.invoke("Main Camera")
        // Passes sourceCell the coroutine's own continuation, so the loader runs as a suspend call
        // inside runBlocking and reads the rows afresh on each call.
        fun rows() = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { screen.sourceCell.transform(it) } as List<*> }.map { it as SourceEntry }
        val webcam = rows().first { it.label == "Webcam" }
        assertTrue(webcam.enabled)
        screen.onSourceEye.invoke(webcam, false)
        // Looked up by id, so the check follows the same source.
        waitFor("the source hidden") { !rows().first { it.id == webcam.id }.enabled }
        screen.onCloseSources.invoke()
        assertNull(screen.sourcesScene.value)
    }

    @Test
    fun obsEventsAreRoutedToTypedEvents() {
        connect()
        val seen = CopyOnWriteArrayList<Any?>()
        // UNDISPATCHED starts collecting at once on this thread, before the first command is sent.
        component.appScope.launch(start = CoroutineStart.UNDISPATCHED) { component.obsClient.events.collect { seen.add(it) } }
        server.command("rename-input Webcam -> Camera 1")
        server.command("remove-scene Ending")
        server.command("media-end Intro Video")
        server.command("profile Show")
        obs { setCurrentSceneTransitionDuration(450) }
        // Expects six events: one each for the rename, media-end, profile and duration changes,
        // and two for remove-scene; single() below checks that each arrives once.
        waitFor("the events") { seen.size >= 6 }
        val input = seen.filterIsInstance<InputNameChanged>().single()
        assertEquals("Webcam" to "Camera 1", input.oldInputName to input.inputName)
        assertEquals("Ending", seen.filterIsInstance<SceneRemovedEvent>().single().sceneName)
        // Six scenes less Ending leaves five.
        assertEquals(5, seen.filterIsInstance<SceneListChangedEvent>().single().scenes.size)
        assertEquals("Intro Video", seen.filterIsInstance<MediaPlaybackEndedEvent>().single().inputName)
        assertEquals("Show", seen.filterIsInstance<CurrentProfileChangedEvent>().single().profileName)
        assertEquals(450, seen.filterIsInstance<TransitionDurationChangedEvent>().single().duration)
    }

    @Test
    fun renamesKeepPreviewAndResolveStaleNames() {
        val vm = deck()
        screen.onStudioMode.transform(true)
        waitFor("studio mode") { vm.loadingFlow.value.usesSecondary }
        screen.onSceneClick.transform("Interview")
        waitFor("the preview switch") { vm.loadingFlow.value.secondaryId == "Interview" }
        val sync = vm.syncCoordinator
        runBlocking { sync.gateway.send(PreferenceEdit("Interview", 0)) }
        val history = sync.history
        // A version taken before the renames, read the way a scene list fetched then would be.
        val stamp = history.currentVersion()
        server.command("rename-scene Interview -> Talk")
        server.command("rename-scene Talk -> Talk 2")
        waitFor("the renames") { vm.loadingFlow.value.secondaryId == "Talk 2" }
        assertEquals("Starting Soon", vm.loadingFlow.value.primaryId)
        waitFor("the mixer's scene renamed") { sync.gateway.current().mixerSelectedScene == "Talk 2" }
        // a scene list fetched before the renames reads with today's names
        assertEquals("Talk 2", history.resolveName("Interview", stamp))
        // A name that was never renamed resolves to itself.
        assertEquals("BRB", history.resolveName("BRB", stamp))
    }

    @Test
    fun failedRequestsAreReported() {
        val vm = deck()
        fun lastError() = vm.errorFlow.replayCache.lastOrNull()
        // Toggling item 999 of Main Camera fails, and errorFlow carries the message, read from its
        // replay cache.
        screen.onToggleSource.invoke("Main Camera", 999, false)
        waitFor("the toggle error") { lastError() == "Couldn't toggle scene source" }
        screen.onSceneClick.transform("Nowhere")
        waitFor("the switch error") { lastError() == "Couldn't switch scene" }
        // The failed switch leaves the program scene as it was.
        assertEquals("Starting Soon", obs { getSceneList().currentProgramSceneName })
        // An unknown scene loads as an empty list rather than null.
        @Suppress("UNCHECKED_CAST")
        val loadPages = screen.loadPages as suspend (String) -> List<*>?
        assertEquals(emptyList<Any?>(), runBlocking { loadPages("Nowhere") })
    }
}
