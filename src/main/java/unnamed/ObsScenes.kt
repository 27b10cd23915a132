package unnamed

import kotlinx.serialization.json.JsonObject

// The OBS models the scene deck reads (SceneRequestContinuation's results) and the feature calls
// the deck makes on the app's ObsClient.

/** A scene of the scene list: name and index (the first commit's SceneSummary). */
typealias Scene = SceneSummary

/** GetSceneList: the program scene and the scenes in OBS order. */
class SceneList(@JvmField val currentName: String?, @JvmField val scenes: List<SceneSummary>)

/** GetCurrentSceneTransition: the current transition, its duration (ms, null when fixed) and settings. */
class SceneTransition(
    @JvmField val name: String?,
    @JvmField val kind: String?,
    @JvmField val duration: Int?,
    @JvmField val settings: JsonObject?,
    @JvmField val fixed: Boolean,
) {
    override fun toString() = "SceneTransition(name=$name, kind=$kind, duration=$duration)"
}

/** One transition of GetSceneTransitionList. */
class Transition(
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val fixed: Boolean,
    @JvmField val configurable: Boolean,
) {
    override fun toString() = "Transition($name, $kind)"
}

/** A response or layout pass that carries a list: list raw, items typed. */
open class ItemList(@JvmField val list: Any?) {
    @Suppress("UNCHECKED_CAST")
    open val items: List<Any?>
        get() = list as? List<Any?> ?: emptyList()
}

/** GetSceneTransitionList: the current transition's name and every transition. */
class TransitionList(@JvmField val currentName: String, @JvmField val transitions: List<Transition>) : ItemList(transitions)

/** GetRecordStatus. */
data class RecordStatus(val active: Boolean, val paused: Boolean, val timecode: String?, val duration: Long, val bytes: Long)

/** GetStreamStatus. */
data class StreamStatus(
    val active: Boolean,
    val reconnecting: Boolean,
    val timecode: String?,
    val duration: Long,
    val bytes: Long,
    val congestion: Double,
    val skippedFrames: Int,
    val totalFrames: Int,
)

/** GetStats. */
data class ObsStats(
    val cpuUsage: Double,
    val memoryUsage: Double,
    val availableDiskSpace: Double,
    val activeFps: Double,
    val averageFrameRenderTime: Double,
    val renderSkipped: Int,
    val renderFrames: Int,
    val outputSkipped: Int,
    val outputFrames: Int,
)

/** GetVideoSettings. */
data class VideoSettings(val fpsNumerator: Int, val fpsDenominator: Int, val baseWidth: Int, val baseHeight: Int, val outputWidth: Int, val outputHeight: Int)

/** A list value handed to a flow collector. */
class ListSnapshot(@JvmField val list: List<Any?>)

/** The response fields under the names the first commit reads. */
val GetCurrentPreviewSceneResponse.currentPreviewSceneName: String? get() = currPreviewName
val GetCurrentPreviewSceneResponse.sceneName: String? get() = name
val GetStreamStatusResponse.outputActive: Boolean get() = active
val GetStreamStatusResponse.outputReconnecting: Boolean get() = reconnecting
val GetStreamStatusResponse.outputTimecode: String? get() = timecode
val GetStreamStatusResponse.outputDuration: Long get() = duration
val GetStreamStatusResponse.outputBytes: Long get() = bytes
val GetStreamStatusResponse.outputCongestion: Double get() = congestion
val GetStreamStatusResponse.outputSkippedFrames: Int get() = skippedFrames
val GetStreamStatusResponse.outputTotalFrames: Int get() = totalFrames

/** A request of SceneRequestContinuation (its id picks it), run by ObsClient.execute. */
typealias ClientCommand = SceneRequestContinuation

/** GetSceneList as the deck reads it. */
suspend fun ObsClient.fetchScenes(): SceneList = execute(ClientCommand(2, null, 6))

/** GetStudioModeEnabled. */
suspend fun ObsClient.fetchStudioMode(): Boolean = execute(ClientCommand(2, null, 11))

/** GetStreamStatus. */
suspend fun ObsClient.fetchStreamStatus(): StreamStatus = execute(ClientCommand(2, null, 10))

/** GetRecordStatus. */
suspend fun ObsClient.fetchRecordStatus(): RecordStatus = execute(ClientCommand(2, null, 5))

/** GetVirtualCamStatus. */
suspend fun ObsClient.fetchVirtualCam(): Boolean = execute(ClientCommand(2, null, 13))

/** GetStats. */
suspend fun ObsClient.fetchStats(): ObsStats = execute(ClientCommand(2, null, 9))
