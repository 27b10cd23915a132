/*
 * Tests ObsClient against a separate server process started on a free local port with the password
 * "secret". Each test gets its own server, coroutine scope and client as fields. After each test
 * the client disconnects, the scope is cancelled and the server process is destroyed. One test
 * opens a session and reads a scene's items; the other connects with a wrong password and checks
 * both the resulting state and a refused request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ObsClientTest {
    private val server = ObsServerProcess("secret")
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the client's other
     * coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val client = ObsClient(SocketClient(), scope)

    @After
    fun stop() {
        client.disconnect()
        scope.cancel()
        server.close()
    }

    @Test
    fun connectsAndDecodesSceneItemsThroughTheBundledSerializers() = runBlocking {
        // Ten seconds bound the test, so a hang fails with a timeout instead of blocking.
        withTimeout(10_000) {
            client.open(1L, "127.0.0.1", server.port, "secret")
            val items = client.sendRequest { getSceneItemList("Main Camera") } as List<*>
            assertEquals(listOf("Webcam", "Overlay"), items.map { (it as SceneItem).sourceName })
        }
    }

    @Test
    fun wrongPasswordFailsAndRequestsAreRefused() = runBlocking {
        withTimeout(10_000) {
            client.connect(1L, "127.0.0.1", server.port, "wrong").join()
            // Skips past ConnectingState to the first settled state after the join.
            val state = client.state.first { it !is ConnectingState }
            assertTrue(state is FailedState)
            // runCatching captures the thrown exception so its type can be asserted.
            val refused = runCatching { client.sendRequest { getSceneList() } }.exceptionOrNull()
            assertTrue(refused is NotConnectedException)
        }
    }
}
