package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HealthJobTest : AppJobTest() {
    /** J25: while connected, the health view model gets a GetStats sample a second, its charts and the target fps. */
    @Test
    fun studioHealthSamples() {
        connect()
        val vm = viewModel<u84>()
        waitFor("two samples") { vm.g.value.b >= 2 && vm.g.value.s != null }
        val health = vm.g.value
        assertTrue(health.a is ConnectedState)
        assertEquals(60f, health.c)
        assertEquals(60f, health.s)
        assertEquals(60f, health.a().a)
        assertTrue(health.d in 1.5f..2.5f)
        assertTrue(health.g in 8.0..12.0)
        assertTrue(health.h in 512.0..528.0)
        assertTrue(health.k > 0)
        assertFalse(health.p)
        assertEquals(health.b, (vm.c.first.value as List<*>).size)
        assertTrue((vm.c.first.value as List<*>).all { it == 60f })
    }

    /** A stream started in OBS reaches the monitor as its two events (starting, started) and shows as active; a disconnect clears the summary and charts. */
    @Test
    fun streamEventAndDisconnect() {
        connect()
        val vm = viewModel<u84>()
        waitFor("a sample") { vm.g.value.b >= 1 }
        runBlocking { component.obsClient.session().startStream() }
        waitFor("the stream event") { component.speedMonitor.streamEvents == 2L }
        waitFor("the stream active") { vm.g.value.p }
        component.obsClient.disconnect()
        waitFor("the reset") { vm.g.value.a is DisconnectedState }
        assertEquals(0, vm.g.value.b)
        assertFalse(vm.g.value.p)
        assertTrue((vm.c.first.value as List<*>).isEmpty())
    }
}
