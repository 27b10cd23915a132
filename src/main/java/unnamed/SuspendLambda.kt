package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the suspend lambdas: a Kotlin Continuation and Function2 with the usual resume loop of
 * Kotlin's SuspendLambda (invokeSuspend runs the next step; a finished step resumes the
 * completion, looping in place through nested lambdas). A resume first goes through the
 * context's dispatcher when it needs one. invoke creates a fresh lambda through
 * create(completion, value) and runs it; invokeSuspend hands on to transform / resume, the names
 * the subclasses override.
 */
abstract class SuspendLambda(
    private val lambdaArity: Int,
    @JvmField val completion: Continuation<*>?,
) : Continuation<Any?>, CoroutineStackFrame, FunctionBase<Any?>, Function2<Any?, Any?, Any?>, Serializable {
    override val arity: Int
        get() = lambdaArity

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun invokeSuspend(result: Any?): Any? = transform(result)

    open fun transform(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>?, p1) as SuspendLambda).invokeSuspend(Unit)

    fun throwOnFailure(result: Any?) {
        ResultUtil.exceptionOrNull(result)?.let { throw it }
    }

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultUtil.failure(it) })
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeInPlace(raw) })
            return
        }
        resumeInPlace(raw)
    }

    private fun resumeInPlace(result: Any?) {
        var current: SuspendLambda = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                value
            } catch (e: Throwable) {
                ResultUtil.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                @Suppress("UNCHECKED_CAST")
                (next as Continuation<Any?>?)?.resumeWith(toResult(outcome))
                return
            }
        }
    }

    private fun toResult(outcome: Any?): Result<Any?> {
        val exception = ResultUtil.exceptionOrNull(outcome)
        return if (exception != null) Result.failure(exception) else Result.success(outcome)
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** The suspend lambdas' base under the name its callers extend. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/** The suspend lambdas' base under the name its callers extend. */
abstract class SuspendLambdaSimple(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/**
 * The suspend lambdas' base under obfuscated member names: s is create, u is invokeSuspend, i is
 * the coroutine context.
 */
abstract class sc4(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    val i: CoroutineContext
        get() = context

    open fun s(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = s(completion, value)

    open fun u(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Any?): Any? = u(result)
}
