package unnamed

import android.content.Context
import android.content.Intent
import com.zenvevo.android.background.ObsSessionService
import kotlinx.coroutines.flow.Flow

/** Builds the session service's intents; also combines three flows for view models. */
object IntentFactory {
    const val ACTION_SESSION_START = "com.zenvevo.android.action.SESSION_START"
    const val ACTION_SESSION_DISCONNECT = "com.zenvevo.android.action.SESSION_DISCONNECT"

    /** An intent for the session service with [action]. */
    @JvmStatic
    fun serviceIntent(context: Context, action: String): Intent =
        Intent(context, ObsSessionService::class.java).setAction(action)

    /** Combines three flows through [transform], a suspend (a, b, c) function object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third) { a, b, c -> (transform as suspend (Any?, Any?, Any?) -> Any?).invoke(a, b, c) }
}
