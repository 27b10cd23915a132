package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine as combineFlows

/**
 * BORROWED from P2 (who owns it; the owner's version replaces it): the session service's intents
 * and a three-flow combine.
 */
object IntentFactory {
    /** An intent for the session service with [action]. */
    @JvmStatic
    fun serviceIntent(context: Context, action: String): Intent =
        Intent(action).setClassName(context, "com.zenvevo.android.background.ObsSessionService")

    /** kotlinx.coroutines' combine of three flows with a suspend transform given as a function value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun combine(a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>, transform: Any): Flow<Any?> =
        combineFlows(a, b, c) { x, y, z -> (transform as suspend (Any?, Any?, Any?) -> Any?)(x, y, z) }
}
