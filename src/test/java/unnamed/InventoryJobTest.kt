package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** J26 and J37: the inventory's role, accent, icon, order, bulk and stale buttons, the scene_registry table behind them. */
class InventoryJobTest : AppJobTest() {
    private fun inventory(): iq1 {
        connect()
        val vm = viewModel<iq1>()
        waitFor("OBS's scenes") { vm.c.value.b.size == 6 }
        return vm
    }

    /** The registry rows as a fresh connection to the app's database file reads them. */
    private fun table(): List<PageEntry> {
        val db = SqlDatabase(app, "zenvevo.db", SCENE_REGISTRY_SCHEMA)
        try {
            return PageSource.readAll(db.connection)
        } finally {
            db.close()
        }
    }

    private fun role(vm: iq1) = jz0(2, vm, iq1::class.java, "setRole", "", 0, 1)

    @Test
    fun rolesAccentsIconsAndOrderPersist() {
        val vm = inventory()
        assertEquals("6 scenes \u00b7 6 unassigned", vm.c.value.toString())
        role(vm).h("Main Camera", PageStatus.PRIMARY)
        jz0(2, vm, iq1::class.java, "setAccent", "", 0, 2).h("Main Camera", 0xFF3366FFL)
        jz0(2, vm, iq1::class.java, "setIcon", "", 0, 3).h("Main Camera", "videocam")
        waitFor("the entry") { vm.c.value.b.any { it.name == "Main Camera" && it.icon == "videocam" } }
        // The drag ends with the list in its new order.
        val dragged = vm.c.value.b.let { listOf(it.last()) + it.dropLast(1) }
        i(1, vm, iq1::class.java, "reorder", "", 0, 7).k(dragged)
        waitFor("the order") { vm.c.value.b.map { it.name } == dragged.map { it.name } }
        i7(0, vm, iq1::class.java, "bulkAssignUnassigned", "", 0, 13).b()
        waitFor("bulk assignment") { vm.c.value.c == 0 }

        val rows = table()
        assertEquals(dragged.map { it.name }, rows.map { it.key })
        val place = dragged.indexOfFirst { it.name == "Main Camera" }
        assertEquals(PageEntry("Main Camera", "PRIMARY", 0xFF3366FFL, "videocam", place), rows[place])
        assertEquals(listOf("SECONDARY"), rows.filter { it.key != "Main Camera" }.map { it.status }.distinct())
    }

    @Test
    fun staleEntryRemoved() {
        val vm = inventory()
        role(vm).h("BRB", PageStatus.ARCHIVE)
        waitFor("the entry") { table().any { it.key == "BRB" } }
        server.command("remove-scene BRB")
        waitFor("the stale entry") { vm.c.value.b.any { it.name == "BRB" && it.stale } }
        assertEquals("6 scenes \u00b7 5 unassigned", vm.c.value.toString())
        i(1, vm, iq1::class.java, "removeStale", "", 0, 6).k("BRB")
        waitFor("the removal") { vm.c.value.b.size == 5 }
        assertEquals(emptyList<PageEntry>(), table())
    }

    @Test
    fun registryFollowsObsRename() {
        val vm = inventory()
        viewModel<SceneViewModel>() // the home screen's deck: its coordinator follows OBS renames
        role(vm).h("BRB", PageStatus.ARCHIVE)
        waitFor("the entry") { table().any { it.key == "BRB" } }
        server.command("rename-scene BRB -> Be Right Back")
        waitFor("the rename") { table().map { it.key } == listOf("Be Right Back") }
        assertEquals("ARCHIVE", table().single().status)
        waitFor("the inventory") { vm.c.value.b.any { it.name == "Be Right Back" && it.role == PageStatus.ARCHIVE && !it.stale } }
    }
}
