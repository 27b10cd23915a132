/*
 * Kotlin-side entry points for starting and switching coroutines: launch and withContext take the
 * block as Any and cast it to a suspend lambda over CoroutineScope, while withDispatcher calls
 * block directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch and withContext under the name its callers use; withDispatcher runs a block in place. */
object Coroutines {
    /**
     * A null context or start falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT, the
     * same defaults CoroutineLauncher applies.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Any,
        mask: Int = 0,
    ): Job = scope.launch(
        context ?: EmptyCoroutineContext,
        start ?: CoroutineStart.DEFAULT,
        block as suspend CoroutineScope.() -> Unit,
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * No dispatcher is involved: block runs on the caller's thread with continuation as its only
     * argument, and its result, a suspension marker included, is returned as is.
     */
    @JvmStatic
    fun withDispatcher(continuation: Continuation<*>, block: Any, database: Any?): Any? =
        (block as Function1<Any?, Any?>).invoke(continuation)
}
