package unnamed

import java.util.concurrent.CancellationException

/**
 * The kind byte picks the branch in invoke: 0 sends a request straight over the session passed as
 * the argument, 1 goes through the view model's sync coordinator and ignores the argument.
 */
class SceneSourceToggle private constructor(
    private val kind: Byte,
    val viewModel: SceneViewModel?,
    val sceneName: String,
    val sourceId: Int,
    val enabled: Boolean
) : suspend (Any?) -> Unit {

    // Runs against an OBS session and sends the request directly
    constructor(sceneName: String, sourceId: Int, enabled: Boolean) :
        this(0, null, sceneName, sourceId, enabled)

    // Runs in a coroutine scope and reports failures through the view model
    constructor(viewModel: SceneViewModel, sceneName: String, sourceId: Int, enabled: Boolean) :
        this(1, viewModel, sceneName, sourceId, enabled)

    // The form the Sources sheet's eye button launches (its continuation is supplied by the launch)
    constructor(viewModel: SceneViewModel, sceneName: String, sourceId: Int, enabled: Boolean, completion: Any?) :
        this(1, viewModel, sceneName, sourceId, enabled)

    override suspend fun invoke(target: Any?) {
        when (kind.toInt()) {
            0 -> {
                sendObsRequest(
                    target as ObsSocketSession,
                    "SetSceneItemEnabled",
                    SceneItemRequest(sourceId, sceneName, enabled),
                    wrapSerializer(SceneItemRequest.serializer())
                )
            }
            else -> {
                // Only the kind 1 constructor sets viewModel, so it is non-null in this branch.
                val owner = viewModel!!
                try {
                    owner.syncCoordinator.setSceneItemEnabled(sceneName, sourceId, enabled)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the enclosing coroutine still stops instead of
                    // reporting it as a toggle failure.
                    throw e
                } catch (e: Exception) {
                    // tryEmit does not suspend; if the error stream has no room the message is
                    // dropped.
                    owner.errorFlow.tryEmit("Couldn't toggle scene source")
                }
            }
        }
    }
}
