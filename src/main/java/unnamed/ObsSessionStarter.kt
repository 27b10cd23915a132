/*
 * A two-argument suspend lambda whose variant picks one of two start-up steps. Variant 0 asks
 * SessionServiceToggle whether the launcher's session state is active and, if it is, starts the
 * session foreground service. Every other variant applies a SettingKeysHandler edit to the source
 * config's store. Both branches finish with Unit.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 starts the foreground OBS session service when the session state reports true;
 * any other variant updates the stored source settings.
 */
class ObsSessionStarter(
    val host: SessionContext,
    continuation: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * False on the first pass and set just before the suspending call, so that on resumption
     * invokeSuspend skips the call and treats the incoming result as its outcome.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val unit = Unit
        // Each invocation runs on a fresh copy from create, so invoked starts false; the scope is
        // not kept.
        return (create(p2 as Continuation<*>, scope) as ObsSessionStarter).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ObsSessionStarter(host, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val launcher = host.serviceLauncher
            if (invoked) {
                throwOnFailure(o)
            } else {
                throwOnFailure(o)
                val sessionState = launcher.sessionState
                invoked = true
                o = SessionServiceToggle.sessionActive(sessionState, this)
                if (o == suspended) {
                    return suspended
                }
            }
            if (o as Boolean) {
                try {
                    val context: Context = launcher.context
                    // Android throws IllegalStateException when a foreground service cannot be
                    // started; it is swallowed here so the lambda still returns Unit.
                    context.startForegroundService(IntentFactory.serviceIntent(context,
                        "com.zenvevo.android.action.SESSION_START"))
                } catch (e: IllegalStateException) {
                    // A service that cannot be started is ignored.
                }
            }
            return Unit
        } else {
            val config = host.sourceConfig
            if (invoked) {
                throwOnFailure(o)
            } else {
                throwOnFailure(o)
                invoked = true
                val store = config.store
                val o2 = store.update(this, SettingKeysHandler(24))
                if (o2 == suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
