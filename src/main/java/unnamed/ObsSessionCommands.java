/*
 * Stops the recording with StopRecord through an ObsSocketSession, sending no request data, and
 * suspends until OBS replies; the raw JSON response is reduced to the outputPath string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The OBS library's StopRecord call: execute(session, continuation) gives the saved recording's path. */
public final class ObsSessionCommands {
    private ObsSessionCommands() {
    }

    /**
     * Returns the awaited path, or the coroutine suspension marker while pending; failures of the
     * session's request future come out of the await as exceptions.
     */
    public static Object execute(ObsSocketSession session, Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(
                session.request("StopRecord", null, BuiltinSerializersKt.serializer(Unit.INSTANCE), FieldMappedSerializer.JSON_OBJECT).thenApply(response -> {
                    // A missing outputPath, or one that is JSON null, yields null rather than a
                    // failure.
                    JsonElement path = ((JsonObject) response).get("outputPath");
                    return path == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(path));
                }),
                continuation);
    }
}
