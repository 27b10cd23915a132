package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the app's own suspend lambdas: a SuspendLambda whose body is the suspend function [run]
 * on the receiver bound by create. As a ValueTransformer, transform(continuation) runs it as a
 * suspend function without a receiver.
 */
abstract class AppLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion), ValueTransformer {
    @JvmField var receiver: Any? = null
    private var started = false

    /** A fresh lambda with the same captured values and the given completion. */
    protected abstract fun fresh(completion: Continuation<*>?): AppLambda

    /** The body. */
    protected abstract suspend fun run(receiver: Any?): Any?

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        fresh(completion).also { it.receiver = value }

    override fun create(completion: Continuation<*>): Continuation<*> = fresh(completion)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (started) return result
        started = true
        val body: suspend (Any?) -> Any? = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(receiver, this as Continuation<Any?>)
    }

    override fun transform(result: Any?): Any? =
        (create(result as Continuation<*>) as AppLambda).invokeSuspend(Unit)
}

/** A state flow as the Java callers read it: flow and h are both the flow itself. */
class StateView<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
    @JvmField val h: StateFlow<T> = flow
}

/** A mutable state flow as the Java callers read it: flow and h are both the flow itself. */
class MutableStateView<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @JvmField val h: MutableStateFlow<T> = flow
}
