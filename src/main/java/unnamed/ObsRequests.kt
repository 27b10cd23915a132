/*
 * Extension functions that turn obs-websocket requests into suspend calls on a session. Most send
 * a request type and body through session.request and await the returned future. Typed ones pass
 * kotlinx serializers for their request and response models. The rest build a JsonObject body with
 * call and read fields straight from the JsonObject reply. Setters drop the reply, and a failed
 * request reaches the caller as the exception the awaited future completes with.
 */
package unnamed

import kotlinx.coroutines.future.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.builtins.serializer

// The OBS library's typed obs-websocket requests, as suspend calls on a session.

/** Opens a session to ws://host:port and waits until OBS has identified it. */
suspend fun SocketClient.open(
    host: String,
    port: Int,
    password: String?,
    eventSubscriptions: Int = SocketClient.EVENTS_ALL or SocketClient.EVENTS_INPUT_VOLUME_METERS,
): ObsSocketSession = connect(host, port, password, eventSubscriptions).await()

/** Sends requestType with data and ignores its response; fails with RequestFailedException. */
suspend fun sendObsRequest(session: ObsSocketSession, requestType: String, data: Any?, dataSerializer: KSerializer<*>) {
    // A null response serializer asks for no response model, and the awaited result is dropped.
    session.request(requestType, data, dataSerializer, null).await()
}

/** The nullable form of a request data serializer. */
fun <T : Any> wrapSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

/** An input of GetInputList. */
class ObsInput(@JvmField val inputName: String, @JvmField val inputKind: String, @JvmField val unversionedInputKind: String)

/**
 * With no builder the request carries a null body, which fits requests such as StartStream that
 * take no data. JsonObject.serializer is used both ways, so the awaited result is cast to the raw
 * JsonObject of responseData.
 */
private suspend fun ObsSocketSession.call(requestType: String, data: (JsonObjectBuilder.() -> Unit)? = null): JsonObject {
    val body = if (data == null) null else buildJsonObject(data)
    return request(requestType, body, JsonObject.serializer(), JsonObject.serializer()).await() as JsonObject
}

/**
 * getValue throws NoSuchElementException when the key is absent. boolean throws when the primitive
 * is not true or false.
 */
private fun JsonObject.bool(key: String): Boolean = getValue(key).jsonPrimitive.boolean

// Scenes

suspend fun ObsSocketSession.getSceneList(): GetSceneListResponse =
    request("GetSceneList", null, Unit.serializer(), GetSceneListResponse.Companion.serializer()).await() as GetSceneListResponse

/**
 * Sends only sceneName and ignores the reply.
 */
suspend fun ObsSocketSession.setCurrentProgramScene(sceneName: String) {
    call("SetCurrentProgramScene") { put("sceneName", sceneName) }
}

/**
 * Same shape as the program-scene setter, but it targets the preview scene.
 */
suspend fun ObsSocketSession.setCurrentPreviewScene(sceneName: String) {
    call("SetCurrentPreviewScene") { put("sceneName", sceneName) }
}

/** The items of a scene, as the first-commit SceneItem models. */
suspend fun ObsSocketSession.getSceneItemList(sceneName: String): List<Any?> {
    // The request and response models come with their companion serializers. The cast expects the
    // response serializer to produce GetSceneItemListResponse.
    val response = request(
        "GetSceneItemList", GetSceneItemListRequest(sceneName),
        GetSceneItemListRequest.Companion.serializer(), GetSceneItemListResponse.Companion.serializer(),
    ).await() as GetSceneItemListResponse
    // The cast only widens the element type. The items keep their decoded runtime type.
    @Suppress("UNCHECKED_CAST")
    return response.sceneItems as List<Any?>
}

/**
 * Goes through sendObsRequest with a SceneItemRequest model instead of call, so its serializer
 * shapes the body. Its constructor takes sceneItemId before sceneName.
 */
suspend fun ObsSocketSession.setSceneItemEnabled(sceneName: String, sceneItemId: Int, enabled: Boolean) {
    sendObsRequest(this, "SetSceneItemEnabled", SceneItemRequest(sceneItemId, sceneName, enabled), SceneItemRequest.serializer())
}

// Inputs

suspend fun ObsSocketSession.getInputList(): List<ObsInput> =
    call("GetInputList").getValue("inputs").jsonArray.map {
        // Each array element must be a JSON object, or jsonObject throws.
        val input = it.jsonObject
        // When unversionedInputKind is absent, inputKind fills it. For example
        // {"inputName":"a","inputKind":"kind_v2"} yields unversionedInputKind "kind_v2".
        ObsInput(
            input.getValue("inputName").jsonPrimitive.content,
            input.getValue("inputKind").jsonPrimitive.content,
            input["unversionedInputKind"]?.jsonPrimitive?.content ?: input.getValue("inputKind").jsonPrimitive.content,
        )
    }

/**
 * With no request data, Unit.serializer goes with a null body.
 */
suspend fun ObsSocketSession.getSpecialInputs(): GetSpecialInputsResponse =
    request("GetSpecialInputs", null, Unit.serializer(), GetSpecialInputsResponse.Companion.serializer()).await() as GetSpecialInputsResponse

suspend fun ObsSocketSession.getInputMute(inputName: String): Boolean {
    // The request uses a typed model, but the reply is read as a raw JsonObject.
    val response = request("GetInputMute", GetInputMuteRequest(inputName), GetInputMuteRequest.Companion.serializer(), JsonObject.serializer()).await()
    // Throws when inputMuted is missing from the reply.
    return (response as JsonObject).bool("inputMuted")
}

/**
 * Both values go into the body as JSON primitives, and the reply is ignored.
 */
suspend fun ObsSocketSession.setInputMute(inputName: String, inputMuted: Boolean) {
    call("SetInputMute") {
        put("inputName", inputName)
        put("inputMuted", inputMuted)
    }
}

/** The volume of an input as a multiplier and in dB (the first-commit GetInputVolumeResponse). */
suspend fun ObsSocketSession.getInputVolume(inputName: String): GetInputVolumeResponse {
    // The GetInputMute request model is reused here to carry inputName.
    val response = request(
        "GetInputVolume", GetInputMuteRequest(inputName),
        GetInputMuteRequest.Companion.serializer(), GetInputVolumeResponse.Companion.serializer(),
    ).await()
    return response as GetInputVolumeResponse
}

/** Sets an input's volume as a multiplier (0..20, 1 is 0 dB). */
suspend fun ObsSocketSession.setInputVolume(inputName: String, inputVolumeMul: Double) {
    // The multiplier is sent as given, with no range check on this side. For example, 0.5 halves
    // the amplitude, which is about -6 dB.
    call("SetInputVolume") {
        put("inputName", inputName)
        put("inputVolumeMul", inputVolumeMul)
    }
}

/** An input's audio balance, 0 (left) to 1 (right). */
suspend fun ObsSocketSession.getInputAudioBalance(inputName: String): Double =
    call("GetInputAudioBalance") { put("inputName", inputName) }.getValue("inputAudioBalance").jsonPrimitive.double

/**
 * The balance is sent as given. The midpoint, 0.5, centres the input.
 */
suspend fun ObsSocketSession.setInputAudioBalance(inputName: String, inputAudioBalance: Double) {
    call("SetInputAudioBalance") {
        put("inputName", inputName)
        put("inputAudioBalance", inputAudioBalance)
    }
}

/** An input's audio sync offset in ms. */
suspend fun ObsSocketSession.getInputAudioSyncOffset(inputName: String): Int =
    call("GetInputAudioSyncOffset") { put("inputName", inputName) }.getValue("inputAudioSyncOffset").jsonPrimitive.int

/**
 * The offset is a whole number of milliseconds, so finer values cannot be expressed.
 */
suspend fun ObsSocketSession.setInputAudioSyncOffset(inputName: String, inputAudioSyncOffset: Int) {
    call("SetInputAudioSyncOffset") {
        put("inputName", inputName)
        put("inputAudioSyncOffset", inputAudioSyncOffset)
    }
}

/**
 * content reads the monitorType string without quotes, and MonitorTypes.fromWire maps it back to a
 * MonitorMode.
 */
suspend fun ObsSocketSession.getInputAudioMonitorType(inputName: String): MonitorMode =
    MonitorTypes.fromWire(call("GetInputAudioMonitorType") { put("inputName", inputName) }.getValue("monitorType").jsonPrimitive.content)

suspend fun ObsSocketSession.setInputAudioMonitorType(inputName: String, monitorType: MonitorMode) {
    call("SetInputAudioMonitorType") {
        put("inputName", inputName)
        // wire is the string form that fromWire reads back in the getter.
        put("monitorType", monitorType.wire)
    }
}

// Media inputs

suspend fun ObsSocketSession.getMediaInputStatus(inputName: String): MediaStatus =
    request(
        "GetMediaInputStatus", buildJsonObject { put("inputName", inputName) },
        JsonObject.serializer(), MediaStatus.Companion.serializer(),
    ).await() as MediaStatus

suspend fun ObsSocketSession.triggerMediaInputAction(inputName: String, action: MediaAction) {
    call("TriggerMediaInputAction") {
        put("inputName", inputName)
        // wire supplies the mediaAction string that the request expects.
        put("mediaAction", action.wire)
    }
}

// Studio mode and transitions

suspend fun ObsSocketSession.getStudioModeEnabled(): Boolean =
    (request("GetStudioModeEnabled", null, Unit.serializer(), StudioModeEnabledResponse.Companion.serializer()).await() as StudioModeEnabledResponse).studioModeEnabled

/**
 * The reply is ignored, so this returns once the request completes.
 */
suspend fun ObsSocketSession.setStudioModeEnabled(studioModeEnabled: Boolean) {
    call("SetStudioModeEnabled") { put("studioModeEnabled", studioModeEnabled) }
}

/**
 * Takes no request data: Unit.serializer with a null body, decoded into the typed response.
 */
suspend fun ObsSocketSession.getCurrentSceneTransition(): GetCurrentSceneTransitionResponse =
    request("GetCurrentSceneTransition", null, Unit.serializer(), GetCurrentSceneTransitionResponse.Companion.serializer()).await() as GetCurrentSceneTransitionResponse

/**
 * Sends transitionName only. The duration is set by the separate duration setter.
 */
suspend fun ObsSocketSession.setCurrentSceneTransition(transitionName: String) {
    call("SetCurrentSceneTransition") { put("transitionName", transitionName) }
}

/** Sets the current transition's duration in ms (50..20000). */
suspend fun ObsSocketSession.setCurrentSceneTransitionDuration(transitionDuration: Int) {
    // The value is sent as given. For example, 300 asks for a 0.3 s transition.
    call("SetCurrentSceneTransitionDuration") { put("transitionDuration", transitionDuration) }
}

// Outputs

/** The stream status as the first-commit GetStreamStatusResponse model. */
suspend fun ObsSocketSession.getStreamStatus(): Any =
    request("GetStreamStatus", null, Unit.serializer(), GetStreamStatusResponseSerializer.INSTANCE).await()

/**
 * Sends a null body through call and discards the reply object.
 */
suspend fun ObsSocketSession.startStream() {
    call("StartStream")
}

/**
 * Same as startStream, with the stop request.
 */
suspend fun ObsSocketSession.stopStream() {
    call("StopStream")
}

/**
 * Typed like getStats: no request data, and the reply decoded by the model's companion serializer.
 */
suspend fun ObsSocketSession.getRecordStatus(): GetRecordStatusResponse =
    request("GetRecordStatus", null, Unit.serializer(), GetRecordStatusResponse.Companion.serializer()).await() as GetRecordStatusResponse

/**
 * Sends a null body. The saved path is only available from stopRecord.
 */
suspend fun ObsSocketSession.startRecord() {
    call("StartRecord")
}

/** Stops recording and returns the saved file's path. */
suspend fun ObsSocketSession.stopRecord(): String? = call("StopRecord")["outputPath"]?.jsonPrimitive?.content

/**
 * The reply must contain outputActive, or bool throws.
 */
suspend fun ObsSocketSession.getVirtualCamStatus(): Boolean = call("GetVirtualCamStatus").bool("outputActive")

/**
 * Sends a null body and drops the reply.
 */
suspend fun ObsSocketSession.startVirtualCam() {
    call("StartVirtualCam")
}

/**
 * Sends a null body and drops the reply.
 */
suspend fun ObsSocketSession.stopVirtualCam() {
    call("StopVirtualCam")
}

// General

suspend fun ObsSocketSession.getStats(): GetStatsResponse =
    request("GetStats", null, Unit.serializer(), GetStatsResponse.Companion.serializer()).await() as GetStatsResponse

/**
 * No request data. The cast relies on the companion serializer producing GetVideoSettingsResponse.
 */
suspend fun ObsSocketSession.getVideoSettings(): GetVideoSettingsResponse =
    request("GetVideoSettings", null, Unit.serializer(), GetVideoSettingsResponse.Companion.serializer()).await() as GetVideoSettingsResponse

/** GetVersion's responseData (obsVersion, obsWebSocketVersion, rpcVersion, availableRequests...). */
suspend fun ObsSocketSession.getVersion(): JsonObject = call("GetVersion")
