package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's own suspend lambdas written in Kotlin: [run] is the body, started on the
 * lambda as its continuation; [receiver] is the value the lambda was invoked with (the scope).
 */
abstract class AppSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    @JvmField var receiver: Any? = null
    private var started = false

    abstract suspend fun run(): Any?

    abstract fun copy(completion: Continuation<*>?): AppSuspendLambda

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        copy(completion).also { it.receiver = value }

    override fun create(completion: Continuation<*>): Continuation<*> = copy(completion)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            throwOnFailure(result)
            return result
        }
        started = true
        return suspend { run() }.startCoroutineUninterceptedOrReturn(this)
    }
}
