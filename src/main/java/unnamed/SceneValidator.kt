/*
 * Checks the live OBS scene list against curated registry entries and publishes the outcome as a
 * `SceneValidationResult` through `stateFlow`, which `uiState` and `validationResult` also expose.
 * `init` launches a task on `viewModelScope`. `buildDiagnostics` marks the state as running,
 * fetches scenes and the current registry snapshot, and merges them into a dependency graph. It
 * then collects findings from cycle, role, stale-entry, audio, unassigned-role and unused-module
 * checks, sorts them and publishes them. `resolve` and `rerun` start the checks again after the
 * user acts.
 */
package unnamed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ConnectionState as SceneInfo
import unnamed.SceneValidationResult as SceneState

class SceneValidator(
    val sceneSource: PageRepository,
    @JvmField val sceneProvider: ObsClient,
) : ViewModel() {
    @JvmField var diagnostics: SceneListBuilder? = null
    /**
     * The graph exposed by `graph` belongs to this mapper, and `buildDiagnostics` refreshes it
     * through `merge`.
     */
    val sceneResolver = PageMapper(sceneProvider)
    val stateFlow = MutableStateFlow(SceneState())
    val uiState: StateFlow<SceneState> = stateFlow.asStateFlow()

    /** The running checks, and the doctor's state as the connection follower writes it. */
    @JvmField var validationJob: Job? = null
    /**
     * This is the same object as `stateFlow`, so writes through either one reach `uiState`.
     */
    @JvmField val validationResult: MutableStateFlow<SceneState> = stateFlow

    /** The scene dependency graph of the last run. */
    val graph: StateFlow<SceneGraph> get() = sceneResolver.graph

    /** Re-run / Try again: runs the checks again while OBS is connected (DispatchTask2 kind 5). */
    fun rerun() {
        DispatchTask2(0, this, SceneValidator::class.java, "rerun", "rerun()V", 0, 5).run2()
    }

    /** Selects a scene of the graph (null clears the selection). */
    fun selectScene(name: String?) {
        // `copy` keeps every other field, so only the selection changes. A finished run publishes
        // `null` in that slot, which clears the selection.
        stateFlow.value = stateFlow.value.copy(selectedScene = name)
    }

    /** Applies a finding's fix, then runs the checks again. */
    fun resolve(diagnostic: Diagnostic) {
        // A finding without a fix returns here and does not trigger a rerun.
        val fix = diagnostic.fix ?: return
        // `rerun` is called only after `fix.apply` returns. If `apply` throws, no rerun happens.
        // The coroutine is cancelled together with the ViewModel.
        viewModelScope.launch {
            fix.apply(sceneSource)
            rerun()
        }
    }

    init {
        launch(viewModelScope, null, null, ViewModelTask(this, null, 4), 3)
    }

    /**
     * `k` is the connection state, and it is stored in both states this method publishes.
     */
    suspend fun buildDiagnostics(k: SceneInfo) {
        val state = stateFlow.value
        // Publishes the running flag while keeping the previous findings and selection, so the old
        // results stay visible during the run.
        stateFlow.value = SceneState(k, true, state.diagnostics, state.selectedScene, null)
        val pages = sceneProvider.fetch()
        val sceneNames = pages.scenes.map { it.name }
        // Suspends until the registry emits once, then uses that single snapshot for every check.
        val entries = sceneSource.entries.first()
        val graph = sceneResolver.merge(pages.scenes, entries, true)

        val sceneSet = sceneNames.toSet()
        // Only primary entries that exist in OBS are kept, and names are deduplicated before the
        // audio query.
        val primaryScenes = entries
            .filter { it.role == PageStatus.PRIMARY && it.name in sceneSet }
            .map { it.name }
            .distinct()
        val audioGaps = sceneProvider.findUncontrolledAudio(primaryScenes)

        val findings = buildList {
            addAll(
                if (graph.cycle.isEmpty()) {
                    emptyList()
                } else {
                    listOf(
                        Diagnostic(
                            Severity.ERROR,
                            "cycle",
                            "Circular scene reference",
                            "These scenes reference each other in a loop: " +
                                graph.cycle.sorted().joinToString(" \u2192 ") +
                                ". OBS will silently refuse to render the loop \u2014 break one edge.",
                        )
                    )
                }
            )

            // The first role listed for a scene wins; scenes without a role are left out.
            val roles = buildMap {
                for (entry in entries) {
                    // The first entry wins: entries (X, MODULE) then (X, DEBUG) give X the role
                    // MODULE.
                    if (entry.role != null && !containsKey(entry.name)) {
                        put(entry.name, entry.role)
                    }
                }
            }.filterValues { it != null }

            addAll(
                graph.edges
                    .filter { it.verdict != RuleVerdict.OK }
                    .filter { edge ->
                        val targetRole = roles[edge.to]
                        // A non-OK edge is reported when both ends have roles. A FORBIDDEN edge
                        // into a DEBUG or ARCHIVE scene is reported even when its source has no
                        // role.
                        val bothAssigned = roles.containsKey(edge.from) && targetRole != null
                        val forbiddenTarget = edge.verdict == RuleVerdict.FORBIDDEN &&
                            (targetRole == PageStatus.DEBUG || targetRole == PageStatus.ARCHIVE)
                        bothAssigned || forbiddenTarget
                    }
                    .map { edge ->
                        val forbidden = edge.verdict == RuleVerdict.FORBIDDEN
                        // A missing role is printed as Primary, which matches how the
                        // unassigned-role finding describes such scenes.
                        val fromRole = roles[edge.from]?.name ?: "unassigned, treated as ${PageStatus.PRIMARY}"
                        val toRole = roles[edge.to]?.name ?: "unassigned, treated as ${PageStatus.PRIMARY}"
                        val ruling = if (forbidden) "forbid." else "flag as suspicious."
                        Diagnostic(
                            if (forbidden) Severity.ERROR else Severity.WARNING,
                            "hierarchy-inversion",
                            if (forbidden) "Forbidden scene dependency" else "Surprising scene dependency",
                            "\u201c${edge.from}\u201d ($fromRole) depends on \u201c${edge.to}\u201d ($toRole), which the role rules $ruling",
                            edge.from,
                        )
                    }
            )

            // An entry whose name is not a live OBS scene gets a warning together with a
            // `StaleEntryAction` fix.
            val liveScenes = sceneNames.toSet()
            addAll(
                entries
                    .filter { it.name !in liveScenes }
                    .map { entry ->
                        Diagnostic(
                            Severity.WARNING,
                            "stale-entry",
                            "Stale registry entry",
                            "\u201c${entry.name}\u201d has curation metadata but no matching OBS scene.",
                            entry.name,
                            StaleEntryAction(entry.name),
                        )
                    }
            )

            addAll(
                entries
                    .filter { it.role == PageStatus.PRIMARY }
                    .mapNotNull { entry ->
                        val sources = audioGaps[entry.name] ?: emptyList()
                        if (sources.isEmpty()) {
                            null
                        } else {
                            // One source reads "Mic reports", and two read "Mic, Desk report".
                            val verb = if (sources.size == 1) "reports" else "report"
                            Diagnostic(
                                Severity.WARNING,
                                "broken-audio",
                                "Audio source without control state",
                                "\u201c${entry.name}\u201d is on the deck but ${sources.joinToString()} $verb no volume/mute state.",
                                entry.name,
                            )
                        }
                    }
            )

            // A scene counts as assigned if any of its entries has a role. Every other live scene
            // gets an info finding with an `AssignRoleAction`.
            val assigned = entries.filter { it.role != null }.map { it.name }.toSet()
            addAll(
                sceneNames
                    .filter { it !in assigned }
                    .map { name ->
                        Diagnostic(
                            Severity.INFO,
                            "unassigned-role",
                            "No role assigned",
                            "\u201c$name\u201d has no role and is treated as Primary on the deck.",
                            name,
                            AssignRoleAction(name),
                        )
                    }
            )

            // Every edge target counts as nested, whatever its verdict. A live Module scene that
            // is never a target gets an info finding.
            val nested = graph.edges.map { it.to }.toSet()
            addAll(
                entries
                    .filter { it.role == PageStatus.MODULE && it.name in sceneNames }
                    .filter { it.name !in nested }
                    .map { entry ->
                        Diagnostic(
                            Severity.INFO,
                            "unreferenced-module",
                            "Module scene never used",
                            "\u201c${entry.name}\u201d is marked Module but no scene nests it.",
                            entry.name,
                        )
                    }
            )
        }

        // Findings are ordered by the three keys in turn. `sortedWith` is stable, so ties keep the
        // order in which they were added.
        val sorted = findings.sortedWith(compareBy(DiagnosticSortKey(1), DiagnosticSortKey(2), DiagnosticSortKey(3)))
        // Throws if this run's job was cancelled, so a cancelled run never overwrites the state
        // with its results.
        coroutineContext.ensureActive()
        stateFlow.value = SceneState(k, false, sorted, null)
    }
}
