/*
 * Static entry points that Java callers reach through @JvmStatic: one shifts a flow onto another
 * coroutine context, the other holds a flow's latest value as a StateFlow in a scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** kotlinx.coroutines' flowOn and stateIn under the name its callers use. */
object FlowOps {
    /**
     * kotlinx flowOn rejects a context that holds a Job by throwing IllegalArgumentException.
     */
    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): Flow<*> =
        flow.flowOn(context)

    /**
     * The returned StateFlow shows initialValue until the flow first emits.
     */
    @JvmStatic
    fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}
