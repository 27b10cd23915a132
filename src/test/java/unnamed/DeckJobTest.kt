package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The scene deck's jobs (J11-J16, J38): SceneViewModel from the app's factory, its buttons' handlers, the OBS stand-in. */
class DeckJobTest : AppJobTest() {
    private fun deck(): SceneViewModel {
        connect()
        val vm = viewModel<SceneViewModel>()
        waitFor("the deck's scenes") { vm.loadingFlow.value.source is LoadedSource && vm.coordinatorState.value.scenes.isNotEmpty() }
        return vm
    }

    /** The deck's handler of op [op] (DispatchTask bound to SceneViewModel), as the deck composable binds it. */
    private fun button(vm: SceneViewModel, op: Int) = DispatchTask(1, vm, SceneViewModel::class.java, "deck", "deck", 0, op.toByte())

    private fun <T> obs(block: suspend ObsSocketSession.() -> T): T = runBlocking { component.obsClient.session().block() }

    private fun names(vm: SceneViewModel) = vm.coordinatorState.value.scenes.map { it.sceneName }

    @Test
    fun sceneListFollowsObsRenames() {
        val vm = deck()
        val before = names(vm)
        assertEquals(setOf("Starting Soon", "Main Camera", "Screen Share", "Interview", "BRB", "Ending"), before.toSet())
        assertEquals("Starting Soon", vm.loadingFlow.value.primaryId)
        server.command("rename-scene Starting Soon -> Opening")
        waitFor("the rename") { vm.loadingFlow.value.primaryId == "Opening" }
        assertEquals(before.map { if (it == "Starting Soon") "Opening" else it }, names(vm))
    }

    @Test
    fun deckFollowsCreatedAndRemovedScenes() {
        val vm = deck()
        server.command("create-scene Replay")
        waitFor("the new scene") { "Replay" in names(vm) }
        server.command("remove-scene BRB")
        waitFor("the scene gone") { "BRB" !in names(vm) }
        assertEquals(listOf("Starting Soon", "Main Camera", "Screen Share", "Interview", "Ending", "Replay").sorted(), names(vm).sorted())
    }

    @Test
    fun newerTapCancelsPendingSwitch() {
        val vm = deck()
        val tap = button(vm, 9)
        tap.transform("Starting Soon")
        assertNull("a tap on the program scene starts nothing", vm.pendingSession)
        tap.transform("Main Camera")
        val first = vm.pendingSession!!
        tap.transform("BRB")
        assertTrue(first.isCancelled)
        waitFor("the program switch") { vm.loadingFlow.value.primaryId == "BRB" }
        assertEquals("BRB", obs { getSceneList().currentProgramSceneName })
    }

    @Test
    fun studioModeTapSetsPreviewAndTransitionTakesIt() {
        val vm = deck()
        button(vm, 12).transform(true)
        waitFor("studio mode") { vm.loadingFlow.value.usesSecondary && vm.loadingFlow.value.secondaryId != null }
        assertTrue(obs { getStudioModeEnabled() })
        button(vm, 9).transform("Interview")
        waitFor("the preview switch") { vm.loadingFlow.value.secondaryId == "Interview" }
        assertEquals("Starting Soon", obs { getSceneList().currentProgramSceneName })
        button(vm, 14).transform(true)
        waitFor("the transition") { vm.loadingFlow.value.primaryId == "Interview" }
        assertEquals("Interview", obs { getSceneList().currentProgramSceneName })
        button(vm, 12).transform(false)
        waitFor("studio mode off") { !vm.loadingFlow.value.usesSecondary && vm.loadingFlow.value.secondaryId == null }
        assertFalse(obs { getStudioModeEnabled() })
    }

    @Test
    fun transitionChoiceAndDuration() {
        val vm = deck()
        waitFor("the transitions") { vm.coordinatorState.value.transitions.size == 3 }
        button(vm, 11).transform(700)
        waitFor("the duration") { vm.coordinatorState.value.transition?.duration == 700 }
        button(vm, 10).transform("Slide")
        waitFor("the transition") { vm.coordinatorState.value.transition?.name == "Slide" }
        val current = obs { getCurrentSceneTransition() }
        assertEquals("Slide", current.transitionName)
        assertEquals(700, current.transitionDuration)
    }

    @Test
    fun deckFilterShowsScenesOfChosenRoles() {
        val vm = deck()
        val inventory = viewModel<iq1>()
        inventory.setRole("Main Camera", PageStatus.PRIMARY)
        inventory.setRole("Interview", PageStatus.PRIMARY)
        waitFor("the roles") { vm.coordinatorState.value.registry.size == 2 }
        button(vm, 13).transform(listOf(PageStatus.PRIMARY))
        assertEquals(listOf("Main Camera", "Interview").sorted(), runBlocking { vm.deckScenes.first() }.map { it.sceneName }.sorted())
        button(vm, 13).transform(emptyList<Any>())
        assertEquals(6, runBlocking { vm.deckScenes.first() }.size)
    }

    @Test
    fun eyeButtonHidesSceneSource() {
        val vm = deck()
        @Suppress("UNCHECKED_CAST")
        val loadPages = EventHandler(2, vm, SceneViewModel::class.java, "loadPages", "loadPages", 0, 6) as suspend (String) -> List<*>?
        val webcam = runBlocking { loadPages("Main Camera") }!!.map { it as SceneItem }.first { it.sourceName == "Webcam" }
        assertTrue(webcam.enabled)
        FlowCollectLambda(3, vm, SceneViewModel::class.java, "toggleSource", "toggleSource", 0, 2).g("Main Camera", webcam.id, false)
        waitFor("the source hidden") {
            runBlocking { loadPages("Main Camera") }!!.map { it as SceneItem }.first { it.id == webcam.id }.enabled.not()
        }
    }

    @Test
    fun obsEventsAreRoutedToTypedEvents() {
        connect()
        val seen = CopyOnWriteArrayList<Any?>()
        component.appScope.launch(start = CoroutineStart.UNDISPATCHED) { component.obsClient.events.collect { seen.add(it) } }
        server.command("rename-input Webcam -> Camera 1")
        server.command("remove-scene Ending")
        server.command("media-end Intro Video")
        server.command("profile Show")
        obs { setCurrentSceneTransitionDuration(450) }
        waitFor("the events") { seen.size >= 6 }
        val input = seen.filterIsInstance<InputNameChanged>().single()
        assertEquals("Webcam" to "Camera 1", input.oldInputName to input.inputName)
        assertEquals("Ending", seen.filterIsInstance<SceneRemovedEvent>().single().sceneName)
        assertEquals(5, seen.filterIsInstance<SceneListChangedEvent>().single().scenes.size)
        assertEquals("Intro Video", seen.filterIsInstance<MediaPlaybackEndedEvent>().single().inputName)
        assertEquals("Show", seen.filterIsInstance<CurrentProfileChangedEvent>().single().profileName)
        assertEquals(450, seen.filterIsInstance<TransitionDurationChangedEvent>().single().duration)
    }

    @Test
    fun renamesKeepPreviewAndResolveStaleNames() {
        val vm = deck()
        button(vm, 12).transform(true)
        waitFor("studio mode") { vm.loadingFlow.value.usesSecondary }
        button(vm, 9).transform("Interview")
        waitFor("the preview switch") { vm.loadingFlow.value.secondaryId == "Interview" }
        val sync = vm.syncCoordinator
        runBlocking { sync.gateway.send(PreferenceEdit("Interview", 0)) }
        val history = sync.history
        val stamp = history.currentVersion()
        server.command("rename-scene Interview -> Talk")
        server.command("rename-scene Talk -> Talk 2")
        waitFor("the renames") { vm.loadingFlow.value.secondaryId == "Talk 2" }
        assertEquals("Starting Soon", vm.loadingFlow.value.primaryId)
        waitFor("the mixer's scene renamed") { sync.gateway.current().mixerSelectedScene == "Talk 2" }
        // a scene list fetched before the renames reads with today's names
        assertEquals("Talk 2", history.resolveName("Interview", stamp))
        assertEquals("BRB", history.resolveName("BRB", stamp))
    }

    @Test
    fun failedRequestsAreReported() {
        val vm = deck()
        fun lastError() = vm.errorFlow.replayCache.lastOrNull()
        FlowCollectLambda(3, vm, SceneViewModel::class.java, "toggleSource", "toggleSource", 0, 2).g("Main Camera", 999, false)
        waitFor("the toggle error") { lastError() == "Couldn't toggle scene source" }
        button(vm, 9).transform("Nowhere")
        waitFor("the switch error") { lastError() == "Couldn't switch scene" }
        assertEquals("Starting Soon", obs { getSceneList().currentProgramSceneName })
        @Suppress("UNCHECKED_CAST")
        val loadPages = EventHandler(2, vm, SceneViewModel::class.java, "loadPages", "loadPages", 0, 6) as suspend (String) -> List<*>?
        assertEquals(emptyList<Any?>(), runBlocking { loadPages("Nowhere") })
    }
}
