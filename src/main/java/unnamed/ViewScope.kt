/*
 * Keeps one window session per view: observeWindow builds a WindowSession in a child scope,
 * disposes the previously stored session, attaches the new one to events and suspends until
 * cancelled.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class ViewScope(
    private val view: View,
    private val events: EventFlow,
    private val scope: CoroutineScope
) : CoroutineScope by scope {
    private val activeJob = AtomicReference<Any?>(null)

    suspend fun observeWindow(request: WindowRequest): Nothing {
        val createSession: (CoroutineScope) -> WindowSession = { sessionScope ->
            WindowSession(request, this, sessionScope)
        }
        val runSession: suspend (WindowSession) -> Nothing = { session ->
            events.attach(view, session)
            awaitCancellation()
        }
        coroutineScope {
            val session = createSession(this)
            (activeJob.getAndSet(session) as WindowSession?)?.dispose()
            runSession(session)
        }
    }
}
