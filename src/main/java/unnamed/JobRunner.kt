package unnamed

import kotlin.coroutines.Continuation

/** A job launched in a view model's scope, by tag: 18 runs an Owner's job body; 28 calls a listener with the scope. */
class JobRunner(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = JobRunner(target, completion, tag)

    override suspend fun run(): Any? = when (tag.toInt()) {
        18 -> (target as Owner).run(0)
        else -> (target as Listener).invoke(receiver)
    }
}
