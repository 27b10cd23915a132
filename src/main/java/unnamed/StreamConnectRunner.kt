/*
 * A one-argument suspend lambda that passes startTime to one of two consumers and ends with Unit.
 * Variant 0 runs a ConnectionProfileQuery for startTime through CoroutineRunner.execute on the
 * session's dispatcher; any other variant calls the ChannelWriter's write. In both branches the
 * callee's own result is dropped, and only whether it suspended matters.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that, depending on [variant], either runs a [ConnectionProfileQuery]
 * for [startTime] on the session dispatcher or hands [startTime] to the channel writer.
 */
class StreamConnectRunner(
    val source: DecoderRef,
    val startTime: Long,
    continuation: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(1, continuation), ValueTransformer {
    /**
     * Marks that the call has been made; a resumed invocation only checks the result for failure
     * and returns Unit.
     */
    var invoked: Boolean = false

    override fun transform(value: Any?): Any? {
        val unit = Unit
        return (create(value as Continuation<*>) as StreamConnectRunner).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<*>): Continuation<*> =
        StreamConnectRunner(source, startTime, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return if (variant.toInt() == 0) {
            if (invoked) {
                throwOnFailure(o)
                unit
            } else {
                throwOnFailure(o)
                val holder = source.sessionHolder as SessionHolder
                invoked = true
                val dispatcher = holder.session.dispatcher
                // Returning COROUTINE_SUSPENDED hands control back to the caller; the runner is
                // resumed through this continuation when the query completes.
                if (CoroutineRunner.execute(
                        this,
                        ConnectionProfileQuery(startTime, 2),
                        dispatcher,
                        false,
                        true
                    ) != suspended
                ) unit else suspended
            }
        } else {
            if (invoked) {
                throwOnFailure(o)
                unit
            } else {
                throwOnFailure(o)
                val loader = source.channelWriter as ChannelWriter
                invoked = true
                if (loader.write(startTime, this, null) == suspended) suspended else unit
            }
        }
    }
}
