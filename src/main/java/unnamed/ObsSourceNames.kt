package unnamed

import kotlin.coroutines.Continuation

/** Where an audio source comes from: OBS's global special inputs, or a scene. */
enum class SourceScope { GLOBAL, SCENE }

/** A scene to walk for audio sources: its name, the top scene it was reached from, its scope and nesting depth. */
class SceneSource(
    @JvmField val name: String,
    @JvmField val rootName: String,
    @JvmField val scope: SourceScope,
    @JvmField val depth: Int,
)

/** A request on an OBS session given to ObsClient.sendRequest, chosen by [id]: 8 gets the special input names. */
class TaggedSuspendBlock(arity: Int, completion: Continuation<*>?, @JvmField val id: Int) : AppSuspendLambda(arity, completion) {
    override fun copy(completion: Continuation<*>?) = TaggedSuspendBlock(2, completion, id)

    override suspend fun run(): Any? {
        val session = receiver as ObsSocketSession
        return when (id) {
            8 -> session.getSpecialInputs().let { SpecialInputs(it.desktop1, it.desktop2, it.mic1, it.mic2, it.mic3, it.mic4) }
            else -> throw IllegalArgumentException("No OBS request $id")
        }
    }
}

/** A request about one input given to ObsClient.sendRequest, chosen by [id]: 4 its volume (multiplier), 3 whether it is muted. */
class KeyedSuspendBlock(@JvmField val key: String, completion: Continuation<*>?, @JvmField val id: Int) : AppSuspendLambda(2, completion) {
    override fun copy(completion: Continuation<*>?) = KeyedSuspendBlock(key, completion, id)

    override suspend fun run(): Any? {
        val session = receiver as ObsSocketSession
        return when (id) {
            4 -> session.getInputVolume(key).inputVolumeMul
            3 -> session.getInputMute(key)
            else -> throw IllegalArgumentException("No OBS input request $id")
        }
    }
}

/** Requests submitted through a TaggedWrapper (kind 12), kept in order. */
class ActionRegistry {
    private val requests = ArrayList<ActionRequest>()

    /** Records [request]; true when it was new. */
    @Synchronized
    fun submit(request: ActionRequest): Boolean = if (request in requests) false else requests.add(request)
}

/** A request submitted to an ActionRegistry. */
class ActionRequest(@JvmField val name: String, @JvmField val payload: Any? = null)

