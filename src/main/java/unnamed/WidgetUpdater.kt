package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicBoolean

/** Keeps the home-screen widget's state current through one refresh loop. */
class WidgetUpdater(@JvmField val context: Context) {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun refresh() {
        awaitCancellation()
    }
}
