/*
 * Checks the studio doctor against scene nesting made on the test server. Each test sends nesting
 * commands, connects, sets roles through the inventory view model, presses Re-run and waits for
 * the doctor's graph or findings. Roles decide each verdict, and a scene without a role counts as
 * PRIMARY. The assertions cover edge verdicts, the graph screen's nodes and node taps, the order
 * and wording of findings, and a fix that removes a stale entry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The scene graph and the studio doctor's checks, run by the doctor's view model against OBS's nesting. */
class DoctorJobTest : AppJobTest() {
    private lateinit var doctorScreen: DoctorScreen

    /** Changes OBS's scenes as its own UI would, connects, and opens the doctor screen and the inventory. */
    private fun open(vararg obsChanges: String): Pair<SceneValidator, InventoryViewModel> {
        launch()
        // Commands reach the server before connect(), so the app's first read already includes the
        // nesting.
        for (change in obsChanges) server.command(change)
        connect()
        val inventory = viewModel<InventoryViewModel>()
        waitFor("OBS's scenes") { inventory.c.value.scenes.size == 6 }
        doctorScreen = screen(Destination.DOCTOR) as DoctorScreen
        return doctorScreen.viewModel to inventory
    }

    /** The doctor screen's Re-run. */
    private fun rerun() = doctorScreen.onRerun.invoke()

    @Test
    fun graphMarksEachNesting() {
        // Besides these two items, the server's scenes already hold the edge Interview -> Main
        // Camera, the third one expected below.
        val (doctor, inventory) = open("add-item Main Camera -> BRB", "add-item Starting Soon -> Ending")
        inventory.setRole("Interview", PageStatus.SECONDARY)
        inventory.setRole("Main Camera", PageStatus.PRIMARY)
        inventory.setRole("BRB", PageStatus.ARCHIVE)
        // Three of the six scenes have roles, so three remain unassigned.
        waitFor("the roles") { inventory.c.value.unassignedCount == 3 }
        rerun()
        // Verdicts follow the roles: SECONDARY Interview to PRIMARY Main Camera is suspicious,
        // PRIMARY Main Camera to ARCHIVE BRB is forbidden, and Starting Soon to Ending, neither
        // with a role, is OK.
        val expected = listOf("Interview -> Main Camera (SUSPICIOUS)", "Main Camera -> BRB (FORBIDDEN)", "Starting Soon -> Ending (OK)")
        waitFor("the graph") { doctor.graph.value.edges.map { it.toString() }.sorted() == expected }
        // The graph screen's nodes and edges; a node tap (as GraphLabels builds it) selects the scene.
        val graph = screen(Destination.GRAPH) as GraphScreen
        assertEquals(expected, graph.edges().map { "${it.a} -> ${it.b} (${it.c})" }.sorted())
        val nodes = graph.nodes()
        assertEquals(6, nodes.size)
        assertEquals("Archive", nodes.single { it.a == "BRB" }.e)
        assertEquals(null, nodes.single { it.a == "Ending" }.e)
        // A tap built as GraphLabels builds it goes through onNodeClick and selects BRB in the
        // doctor's state.
        ScreenClickHandler(graph.onNodeClick, nodes.single { it.a == "BRB" }, 19).invoke()
        assertEquals("BRB", doctor.uiState.value.selectedScene)
        assertEquals(listOf("BRB"), graph.nodes().filter { it.d }.map { it.a })
        graph.invoke(null, ComposerHost(), 0)
    }

    /** The doctor screen's Re-run reads the registry again (the connection's checks ran before the entry), its fix removes the entry. */
    @Test
    fun checksReportLoopAndStaleEntry() {
        val (doctor, inventory) = open("add-item Main Camera -> Interview")
        // Waits out the connection's own checks, so the entry added next can only be reported
        // through Re-run.
        waitFor("the connection's checks") { doctor.uiState.value.let { !it.loading && it.diagnostics.isNotEmpty() } }
        inventory.setRole("Old Intro", PageStatus.ARCHIVE)
        waitFor("the entry") { inventory.c.value.scenes.any { it.name == "Old Intro" && it.stale } }
        // Findings don't refresh on their own when the inventory changes.
        assertEquals(false, doctor.uiState.value.diagnostics.any { it.code == "stale-entry" })
        rerun()
        waitFor("the findings") { doctor.uiState.value.diagnostics.any { it.code == "stale-entry" } }
        val findings = doctor.uiState.value.diagnostics
        // The cycle comes first, then the stale entry, then one unassigned-role finding for each
        // of the six server scenes, none of which has a role.
        assertEquals(listOf("cycle", "stale-entry") + List(6) { "unassigned-role" }, findings.map { it.code })
        assertEquals(
            "These scenes reference each other in a loop: Interview \u2192 Main Camera. OBS will silently refuse to render the loop \u2014 break one edge.",
            findings[0].message,
        )
        assertEquals("Old Intro", findings[1].scene)
        doctorScreen.invoke(null, ComposerHost(), 0)
        doctorScreen.onFix.transform(findings[1])
        // The non-empty check keeps the wait from passing on an empty list, since the cycle must
        // still be reported.
        waitFor("the fix") { doctor.uiState.value.diagnostics.let { it.isNotEmpty() && it.none { d -> d.code == "stale-entry" } } }
        waitFor("the inventory without the entry") { inventory.c.value.scenes.none { it.name == "Old Intro" } }
    }

    @Test
    fun checksReportOnlyJudgedRoleDependencies() {
        val (doctor, inventory) = open(
            "add-item Main Camera -> BRB", "add-item Ending -> BRB", "add-item Screen Share -> Starting Soon",
        )
        inventory.setRole("Interview", PageStatus.SECONDARY)
        inventory.setRole("Main Camera", PageStatus.PRIMARY)
        inventory.setRole("BRB", PageStatus.ARCHIVE)
        inventory.setRole("Screen Share", PageStatus.MODULE)
        // Four roles are set, so Starting Soon and Ending are the two left unassigned.
        waitFor("the roles") { inventory.c.value.unassignedCount == 2 }
        rerun()
        // No scene was a MODULE before the roles were set, so this finding shows that the Re-run's
        // results have arrived.
        waitFor("the findings") { doctor.uiState.value.diagnostics.any { it.code == "unreferenced-module" } }
        val findings = doctor.uiState.value.diagnostics
        // Screen Share (Module) nesting Starting Soon (no role) is suspicious but not reported.
        assertEquals(
            listOf(
                "ERROR hierarchy-inversion Ending", "ERROR hierarchy-inversion Main Camera", "WARNING hierarchy-inversion Interview",
                "INFO unassigned-role Ending", "INFO unreferenced-module Screen Share", "INFO unassigned-role Starting Soon",
            ),
            findings.map { "${it.severity} ${it.code} ${it.scene}" },
        )
        // The expected list runs by severity, then by scene name; Ending, with no role, counts as
        // PRIMARY, so its nesting of ARCHIVE BRB is an error.
        assertEquals(
            "\u201cEnding\u201d (unassigned, treated as PRIMARY) depends on \u201cBRB\u201d (ARCHIVE), which the role rules forbid.",
            findings[0].message,
        )
        // This title belongs to the WARNING for SECONDARY Interview nesting PRIMARY Main Camera.
        assertEquals("Surprising scene dependency", findings[2].title)
    }

    @Test
    fun checksReportDeckAudioWithoutControls() {
        // Line In is a new input nested in Main Camera and Ending; Mic/Aux is nested only in Main
        // Camera.
        val (doctor, inventory) = open(
            "add-input Line In -> alsa_input_capture", "add-item Main Camera -> Line In", "add-item Main Camera -> Mic/Aux",
            "add-item Ending -> Line In",
        )
        inventory.setRole("Main Camera", PageStatus.PRIMARY)
        inventory.setRole("Ending", PageStatus.SECONDARY)
        // Two roles on six scenes leave four unassigned.
        waitFor("the roles") { inventory.c.value.unassignedCount == 4 }
        rerun()
        waitFor("the findings") { doctor.uiState.value.diagnostics.any { it.code == "broken-audio" } }
        // Only deck (Primary) scenes are checked; OBS answers Mic/Aux's volume and mute.
        assertEquals(
            listOf("\u201cMain Camera\u201d is on the deck but Line In reports no volume/mute state."),
            doctor.uiState.value.diagnostics.filter { it.code == "broken-audio" }.map { it.message },
        )
    }
}
