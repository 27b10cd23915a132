/*
 * Drives the inventory view model through the same bound references and picker lambdas the screen
 * uses, then checks both its state and the scene_registry rows read back through a separate
 * database connection. Each test starts from inventory(), which connects and waits for OBS's six
 * scenes, so counts such as "6 unassigned" assume that set. The view model writes asynchronously,
 * so every check of the table or the state sits behind waitFor. Server commands change OBS's side
 * (removing or renaming a scene) to show how the registry follows.
 */
package unnamed

import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The inventory's role, accent, icon, order, bulk and stale buttons, the scene_registry table behind them. */
class InventoryJobTest : AppJobTest() {
    /**
     * Connects first, then waits until the view model lists all six of OBS's scenes before any
     * test changes them.
     */
    private fun inventory(): InventoryViewModel {
        connect()
        val vm = viewModel<InventoryViewModel>()
        waitFor("OBS's scenes") { vm.c.value.scenes.size == 6 }
        return vm
    }

    /** The registry rows as a fresh connection to the app's database file reads them. */
    private fun table(): List<PageEntry> {
        // A second SqlDatabase on the same file name and schema reads what the app has written to
        // disk, not the view model's state; the finally closes it even when decoding throws.
        val db = SqlDatabase(app, "zenvevo.db", SCENE_REGISTRY_SCHEMA)
        try {
            // The decoder's result is untyped, so the cast is unchecked: a wrong row type would
            // only fail once the elements are used.
            @Suppress("UNCHECKED_CAST")
            return ConfigDecoder(SceneRegistryConstants.sceneRegistryDecoder.kind).transform(db.connection) as List<PageEntry>
        } finally {
            db.close()
        }
    }

    /**
     * A reference to setRole bound to vm; it is invoked with a scene name and a PageStatus.
     */
    private fun role(vm: InventoryViewModel) = BoundSceneSetterRef(2, vm, InventoryViewModel::class.java, "setRole", "", 0, 1)

    @Test
    fun rolesAccentsIconsAndOrderPersist() {
        val vm = inventory()
        // With no roles set, every one of the six scenes counts as unassigned.
        assertEquals("6 scenes \u00b7 6 unassigned", vm.c.value.toString())
        role(vm).invoke("Main Camera", PageStatus.PRIMARY)
        BoundSceneSetterRef(2, vm, InventoryViewModel::class.java, "setAccent", "", 0, 2).invoke("Main Camera", 0xFF3366FFL)
        BoundSceneSetterRef(2, vm, InventoryViewModel::class.java, "setIcon", "", 0, 3).invoke("Main Camera", "videocam")
        // The icon has to show before the reorder, so the order below is taken from a list that
        // already holds the entry.
        waitFor("the entry") { vm.c.value.scenes.any { it.name == "Main Camera" && it.icon == "videocam" } }
        // The drag ends with the list in its new order.
        val dragged = vm.c.value.scenes.let { listOf(it.last()) + it.dropLast(1) }
        // reorder takes the whole list in its new order, not a single move.
        BoundOneArgRef(1, vm, InventoryViewModel::class.java, "reorder", "", 0, 7).invoke(dragged)
        waitFor("the order") { vm.c.value.scenes.map { it.name } == dragged.map { it.name } }
        BoundScreenActionRef(0, vm, InventoryViewModel::class.java, "bulkAssignUnassigned", "", 0, 13).invoke()
        waitFor("bulk assignment") { vm.c.value.unassignedCount == 0 }

        val rows = table()
        // The rows come back in the dragged order: moving the last scene to the front shifts every
        // other scene down one place.
        assertEquals(dragged.map { it.name }, rows.map { it.key })
        val place = dragged.indexOfFirst { it.name == "Main Camera" }
        // The entry's last field is its position, so Main Camera's row sits at the same index in
        // the table as in the dragged list.
        assertEquals(PageEntry("Main Camera", "PRIMARY", 0xFF3366FFL, "videocam", place), rows[place])
        // The bulk assignment gives every scene that had no role SECONDARY; Main Camera keeps
        // PRIMARY.
        assertEquals(listOf("SECONDARY"), rows.filter { it.key != "Main Camera" }.map { it.status }.distinct())
    }

    @Test
    fun staleEntryRemoved() {
        val vm = inventory()
        role(vm).invoke("BRB", PageStatus.ARCHIVE)
        // Waits on the table rather than the view model, so the row exists before OBS removes the
        // scene.
        waitFor("the entry") { table().any { it.key == "BRB" } }
        server.command("remove-scene BRB")
        waitFor("the stale entry") { vm.c.value.scenes.any { it.name == "BRB" && it.stale } }
        // The stale BRB is still listed and still has its role, so it counts among the six scenes
        // but not among the unassigned.
        assertEquals("6 scenes \u00b7 5 unassigned", vm.c.value.toString())
        BoundOneArgRef(1, vm, InventoryViewModel::class.java, "removeStale", "", 0, 6).invoke("BRB")
        waitFor("the removal") { vm.c.value.scenes.size == 5 }
        // BRB was the only scene with a row, so removing it leaves the table empty.
        assertEquals(emptyList<PageEntry>(), table())
    }

    @Test
    fun registryFollowsObsRename() {
        val vm = inventory()
        viewModel<SceneViewModel>() // the home screen's deck: its coordinator follows OBS renames
        role(vm).invoke("BRB", PageStatus.ARCHIVE)
        waitFor("the entry") { table().any { it.key == "BRB" } }
        server.command("rename-scene BRB -> Be Right Back")
        waitFor("the rename") { table().map { it.key } == listOf("Be Right Back") }
        // The rename moves the row to the new key and keeps its status.
        assertEquals("ARCHIVE", table().single().status)
        waitFor("the inventory") { vm.c.value.scenes.any { it.name == "Be Right Back" && it.role == PageStatus.ARCHIVE && !it.stale } }
    }

    /** What the snackbar shows next. */
    private fun message(vm: InventoryViewModel, text: String) {
        // runCatching swallows a waitFor timeout, so the assertion below reports the message
        // actually shown.
        runCatching { waitFor("\"$text\"") { vm.messages.replayCache.lastOrNull() == text } }
        assertEquals(text, vm.messages.replayCache.lastOrNull())
    }

    /** The document picker's result, as the screen's Export (0) or Import (1) launcher hands it on. */
    private fun picked(vm: InventoryViewModel, kind: Int, file: File) = UriLoaderLambda(vm.picker, activity, kind.toByte()).invoke(Uri.fromFile(file))

    /** From the inventory screen: Export, then Import's preview dialog: Cancel keeps the registry, Import (ImportPreviewButton) merges. */
    @Test
    fun exportThenImportRoundTrip() {
        val vm = inventory()
        // The inventory screen holds the same view model instance the test drives.
        assertTrue(vm === (screen(Destination.INVENTORY) as DestinationScreen).viewModel)
        role(vm).invoke("Main Camera", PageStatus.PRIMARY)
        BoundSceneSetterRef(2, vm, InventoryViewModel::class.java, "setAccent", "", 0, 2).invoke("Main Camera", 0xFF3366FFL)
        role(vm).invoke("BRB", PageStatus.ARCHIVE)
        waitFor("the entries") { table().size == 2 && table().all { it.status != "UNASSIGNED" } }
        // A snapshot of the registry, compared with the table after the import.
        val exported = table()
        val file = File(app.filesDir, "zenvevo-registry.yaml")
        picked(vm, 0, file)
        message(vm, "Exported 2 scenes")

        role(vm).invoke("Main Camera", PageStatus.DEBUG)
        BoundOneArgRef(1, vm, InventoryViewModel::class.java, "removeStale", "", 0, 6).invoke("BRB")
        // After the export, Main Camera's role changes and BRB's row is removed, so the file and
        // the table now differ.
        waitFor("the changes") { table().map { it.key to it.status } == listOf("Main Camera" to "DEBUG") }
        picked(vm, 1, file)
        waitFor("the preview") { vm.h.pending.value != null }
        // BRB is absent from the table and counts as new; Main Camera is present and counts as
        // updated.
        assertEquals("Import registry? 2 scenes: 1 new, 1 updated", vm.h.pending.value.toString())
        ImportPreviewButton(vm, FlagState(false), 1).onClick.invoke()
        assertNull(vm.h.pending.value)
        // Cancel cleared the preview and left the table as it was.
        assertEquals(listOf("Main Camera" to "DEBUG"), table().map { it.key to it.status })
        picked(vm, 1, file)
        waitFor("the preview") { vm.h.pending.value != null }
        ImportPreviewButton(vm, FlagState(false), 0).onClick.invoke()
        message(vm, "Imported registry: 1 new, 1 updated")
        // The merge restores both exported rows; sorting compares them regardless of order.
        assertEquals(exported.sortedBy { it.key }, table().sortedBy { it.key })
        assertNull(vm.h.pending.value)
    }

    @Test
    fun importRefusesBadDocuments() {
        val vm = inventory()
        role(vm).invoke("BRB", PageStatus.ARCHIVE)
        waitFor("the entry") { table().isNotEmpty() }
        val before = table()
        val file = File(app.filesDir, "bad.yaml")
        // Notes the last message before picking, so the wait needs a new refusal message, and
        // checks that no preview is left pending.
        fun refused(what: String, file: File): String {
            val last = vm.messages.replayCache.lastOrNull()
            picked(vm, 1, file)
            waitFor(what) { vm.messages.replayCache.lastOrNull().let { it != last && it!!.startsWith("Cannot open registry: ") } }
            assertNull(vm.h.pending.value)
            return vm.messages.replayCache.last()
        }
        // An unclosed flow sequence is malformed YAML.
        file.writeText("scenes: [ {name: BRB, role: PRIMARY")
        refused("malformed YAML", file)
        file.writeText("scenes:\n  - name: BRB\n    role: BOSS\n")
        assertEquals("Cannot open registry: Unknown role 'BOSS' for scene 'BRB'", refused("an unknown role", file))
        file.writeText("scenes:\n  - name: BRB\n    accent: \"#GG0000\"\n")
        assertEquals("Cannot open registry: Bad accent colour '#GG0000' for scene 'BRB'", refused("a bad colour", file))
        refused("a missing file", File(app.filesDir, "missing.yaml"))
        // None of the refused documents changed the registry.
        assertEquals(before, table())
    }

    @Test
    fun importPlacesOrderedScenesFirst() {
        val vm = inventory()
        // A direct reorder of three of the six scenes gives rows to those three only.
        vm.reorder(listOf("Ending", "BRB", "Interview"))
        waitFor("the order") { table().map { it.key } == listOf("Ending", "BRB", "Interview") }
        val file = File(app.filesDir, "ordered.yaml")
        // Interview appears twice (order 0, then an icon with order 5); Old Intro is new, with
        // order 1.
        file.writeText(
            "scenes:\n  - name: Interview\n    order: 0\n  - name: Old Intro\n    role: ARCHIVE\n    order: 1\n" +
                "  - name: Interview\n    icon: mic\n    order: 5\n"
        )
        picked(vm, 1, file)
        waitFor("the preview") { vm.h.pending.value != null }
        vm.confirmImport()
        // A repeated scene counts again as updated, and takes its fields but not its place.
        message(vm, "Imported registry: 1 new, 2 updated")
        // Interview keeps its first place, 0, and takes the mic icon from its repeat; Old Intro
        // goes to 1; the existing Ending and BRB follow at 2 and 3.
        assertEquals(
            listOf(
                PageEntry("Interview", "UNASSIGNED", null, "mic", 0), PageEntry("Old Intro", "ARCHIVE", null, null, 1),
                PageEntry("Ending", "UNASSIGNED", null, null, 2), PageEntry("BRB", "UNASSIGNED", null, null, 3),
            ),
            table(),
        )
    }
}
