package unnamed

import kotlinx.coroutines.Job
import unnamed.sync.ConnectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Clears a job holder (kind 3): waits for the previous job to finish, then frees the slot if it still holds this job. */
class ClearJobAction(
    @JvmField val previous: Job?,
    @JvmField val holder: JobHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = ClearJobAction(previous, holder, completion, kind)

    override suspend fun run(): Any? {
        previous?.join()
        holder.currentJob.compareAndSet(coroutineContext[Job], null)
        return Unit
    }
}

/** Waits for a completion (kind 1): the body WidgetSyncTask kind 14 blocks on. */
class SyncAction(
    @JvmField val completion0: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = SyncAction(completion0, completion, kind)

    override suspend fun run(): Any? {
        (completion0 as Job).join()
        return Unit
    }
}

/** One of a sync state's updates, by variant 0 to 3 (WidgetSyncTask's default body launches the enabled ones). */
class ConnectionStateUpdate(
    @JvmField val state: ConnectionState,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = ConnectionStateUpdate(state, completion, variant)

    override suspend fun run(): Any? = Unit
}
