package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' SupervisorJob() under the name its callers use. */
object JobFactory {
    @JvmStatic
    fun supervisor(): CompletableJob = SupervisorJob()
}
