package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** A configuration that subscribes a target within a scope (a suspend call compiled with its continuation). */
interface ScopedSubscription {
    fun subscribe(scope: CoroutineScope, target: SubscriptionTarget?, continuation: Continuation<*>): Any?
}

/** What a ScopedSubscription subscribes. */
open class SubscriptionTarget

/** A change waiting to be processed. */
open class PendingChange(@JvmField val value: Any?)

/** When a change happened (ms). */
open class ChangeInfo(@JvmField val time: Long)

/** Options of a launch (its coroutine context); null for the defaults. */
class LaunchOptions(@JvmField val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext)

/** The kinds of change an animation observer hears. */
enum class ChangeKind { START, END }

/**
 * Processes one change for its owner: the callback (a two-argument function of the change and its
 * time) runs with the change it was given; a continuation frame of SessionCoroutine kind 10.
 */
class ChangeProcessor(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    completion: Continuation<*>?,
) : AppSuspendLambda(1, completion) {
    @JvmField var change: PendingChange? = null
    @JvmField var changeTime: Long = 0L

    override fun copy(completion: Continuation<*>?) = ChangeProcessor(owner, state, callback, completion).also {
        it.change = change
        it.changeTime = changeTime
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = (callback as? Function2<Any?, Any?, Any?>)?.invoke(change, changeTime) ?: Unit
}

/** Forwards each collected value to a receiver (kind 5: the values of a snapshot flow). */
class ForwardingCollector(
    @JvmField val receiver: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (receiver as Function1<Any?, Any?>).invoke(value)
    }
}

/**
 * Launches [block] (a suspend (scope) lambda) in [scope] with [options] and records its job in
 * [jobReference] (kind 10); the body of a coroutineScope call.
 */
class JobLauncher(
    @JvmField val block: Any?,
    @JvmField val options: LaunchOptions?,
    @JvmField val scope: CoroutineScope,
    @JvmField val jobReference: AtomicReference<Job?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = JobLauncher(block, options, scope, jobReference, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        val job = scope.launch(options?.context ?: kotlin.coroutines.EmptyCoroutineContext) {
            (block as suspend (Any?) -> Any?).invoke(this)
        }
        jobReference.set(job)
        return job
    }
}
