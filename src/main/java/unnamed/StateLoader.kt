/*
 * A one-argument suspend lambda that returns what it reads rather than Unit. Variant 0 returns the
 * current profile's read() result. Any other variant returns what the Loader held in loaderRef
 * yields for a ConnectionOptions request.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that reads from [loader]: variant 0 reads the current profile,
 * any other variant runs the loader held by [loader].
 */
class StateLoader(
    val loader: StateSource,
    continuation: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(1, continuation), ValueTransformer {
    /**
     * Set before the suspending call; on resumption the incoming result is returned unchanged
     * after throwOnFailure.
     */
    var invoked: Boolean = false

    override fun transform(value: Any?): Any? {
        val unit = Unit
        // A fresh copy per call keeps invoked false at the start.
        return (create(value as Continuation<*>) as StateLoader).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<*>): Continuation<*> =
        StateLoader(loader, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            if (invoked) {
                throwOnFailure(o)
            } else {
                throwOnFailure(o)
                val profile = loader.currentProfile()
                invoked = true
                o = profile.read()
                if (o == suspended) {
                    o = suspended
                }
            }
            return o
        } else {
            if (invoked) {
                throwOnFailure(o)
            } else {
                throwOnFailure(o)
                // The value in loaderRef is cast to Loader, so any other value there throws
                // ClassCastException.
                val value = loader.loaderRef.getValue() as Loader
                invoked = true
                o = value.load(ConnectionOptions(3, null, 2), this)
                if (o == suspended) {
                    o = suspended
                }
            }
            return o
        }
    }
}
