package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionServiceToggle(
    val context: Context,
    val session: SessionHost,
) {
    val sessionChannel = SessionChannel(session.connectionSource, 3.toByte())

    suspend fun setSessionActive(active: Boolean) {
        // The session flag is set before the service call, so it stays active even if the system
        // refuses the foreground service below.
        session.setSessionActive(active)
        if (active) {
            try {
                context.startForegroundService(
                    IntentFactory.serviceIntent(
                        context,
                        "com.zenvevo.android.action.SESSION_START",
                    )
                )
            } catch (e: IllegalStateException) {
                // The system may refuse to start a foreground service; that is ignored.
            }
        } else {
            // Stopping is not guarded, unlike the start path above.
            context.stopService(
                IntentFactory.serviceIntent(
                    context,
                    "com.zenvevo.android.action.SESSION_DISCONNECT",
                )
            )
        }
    }

    companion object {
        /** The first value of [state] (the session flag flow), read with an explicit continuation as ObsSessionStarter calls it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun sessionActive(state: Any?, continuation: Continuation<*>): Any? =
            suspend { (state as Flow<Any?>).first() == true }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }
}
