package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HealthJobTest : AppJobTest() {
    /** While connected, the health view model gets a GetStats sample a second, its charts and the target fps. */
    @Test
    fun studioHealthSamples() {
        connect()
        val vm = viewModel<HealthViewModel>()
        waitFor("two samples") { vm.g.value.sampleCount >= 2 && vm.g.value.targetFrameRate != null }
        val health = vm.g.value
        assertTrue(health.connection is ConnectedState)
        assertEquals(60f, health.frameRate)
        assertEquals(60f, health.targetFrameRate)
        assertEquals(60f, health.limits().targetFrameRate)
        assertTrue(health.renderTimeMs in 1.5f..2.5f)
        assertTrue(health.cpuPercent in 8.0..12.0)
        assertTrue(health.memoryMb in 512.0..528.0)
        assertTrue(health.renderTotal > 0)
        assertFalse(health.streaming)
        assertEquals(health.sampleCount, (vm.frameRateChart.first.value as List<*>).size)
        assertTrue((vm.frameRateChart.first.value as List<*>).all { it == 60f })
    }

    /**
     * A stream started in OBS reaches the monitor as its two events (starting, started) and shows as active, its
     * timer from the next sample; a disconnect clears the summary and charts.
     */
    @Test
    fun streamEventAndDisconnect() {
        connect()
        val vm = viewModel<HealthViewModel>()
        waitFor("a sample") { vm.g.value.sampleCount >= 1 }
        runBlocking { component.obsClient.session().startStream() }
        waitFor("the stream event") { component.speedMonitor.streamEvents == 2L }
        waitFor("the stream active") { vm.g.value.streaming }
        waitFor("the stream timer") { vm.g.value.streamDurationMs > 0 }
        component.obsClient.disconnect()
        waitFor("the reset") { vm.g.value.connection is DisconnectedState }
        assertEquals(0, vm.g.value.sampleCount)
        assertFalse(vm.g.value.streaming)
        assertTrue((vm.frameRateChart.first.value as List<*>).isEmpty())
    }

    /** Runs on Default with each delay over at once, so the monitor's one-second rounds follow each other. */
    @OptIn(InternalCoroutinesApi::class)
    private object NoDelay : CoroutineDispatcher(), Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            continuation.resume(Unit)
    }

    /** The history keeps the last 120 samples (two minutes at 1 Hz): later rounds push the oldest out. */
    @Test
    fun historyKeeps120Samples() {
        connect()
        val scope = CoroutineScope(SupervisorJob() + NoDelay)
        val monitor = SpeedMonitor(RemoteClient(component.obsClient), scope)
        waitFor("120 samples") { monitor.historyFlow.value.size == 120 }
        val oldest = monitor.historyFlow.value.first()
        waitFor("the window to slide") { monitor.historyFlow.value.first() !== oldest }
        assertEquals(120, monitor.historyFlow.value.size)
        scope.cancel()
    }

    /** The badge's severity of [h]: the worst of frame rate, render time, skipped % and congestion %, rated as HealthSeverityBadge rates them. */
    private fun severity(h: HealthSummary) = listOf(
        rr2.B(h.frameRate, h.limits().targetFrameRate * 0.9f, h.limits().targetFrameRate * 0.75f, n31.FALLING), rr2.B(h.renderTimeMs, h.limits().frameBudgetMs * 0.5f, h.limits().frameBudgetMs * 0.9f, n31.RISING),
        rr2.B(h.skippedPercent, 1f, 5f, n31.RISING), rr2.B(h.congestionPercent, 30f, 60f, n31.RISING),
    ).max()

    /** OBS skipping frames under load (the stand-in's load line) raises the stream's skipped % and the severity from OK. */
    @Test
    fun skippedFramesRaiseTheSeverity() {
        connect()
        val vm = viewModel<HealthViewModel>()
        runBlocking { component.obsClient.session().startStream() }
        waitFor("the stream's frames") { vm.g.value.streaming && vm.g.value.outputTotal > 0 && vm.g.value.targetFrameRate != null }
        assertEquals(o31.OK, severity(vm.g.value))
        server.command("load 60 20 0")
        waitFor("the skipped frames") { vm.g.value.skippedPercent >= 5f }
        assertTrue(vm.g.value.outputSkipped > 0 && vm.g.value.renderSkipped > 0)
        assertEquals(o31.CRITICAL, severity(vm.g.value))
    }
}
