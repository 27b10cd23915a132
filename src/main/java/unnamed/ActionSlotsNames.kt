package unnamed

import kotlin.coroutines.Continuation

/** A suspend task launched on a trigger event (kind 8): hands the event to its controller and clears the flag. */
class LaunchedTask(
    @JvmField val event: Any?,
    @JvmField val flagState: FlagState,
    @JvmField val controller: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = LaunchedTask(event, flagState, controller, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        (controller as? Function1<Any?, Any?>)?.invoke(event)
        flagState.setValue(false)
        return Unit
    }
}

/** Runs a timer's callback once the time was added (kind 1). */
class CallbackTask(
    @JvmField val callback: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = CallbackTask(callback, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = (callback as? Function0<Any?>)?.invoke() ?: Unit
}
