package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scene graph's mapper over the OBS client (the scene checks build on it); its static side
 * holds GetVirtualCamStatus as SceneRequestContinuation's id 13 calls it, and the renderer's node
 * look-up (a stand-in: no node tree is kept).
 */
class PageMapper(@JvmField val client: ObsClient) {
    companion object {
        /** GetVirtualCamStatus: whether the virtual camera is on. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun map(session: ObsSocketSession, continuation: Continuation<*>): Any? =
            (suspend { session.getVirtualCamStatus() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

        /** The layout node's nearest ancestor entry of the renderer's tree; the stand-in keeps none. */
        @JvmStatic
        fun H(node: LayoutNode?): ComposeConstants? = null
    }
}
