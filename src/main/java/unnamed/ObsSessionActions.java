/*
 * Sends ToggleVirtualCam through an ObsSocketSession with no request data, suspends the calling
 * coroutine until OBS answers, and reads the outputActive flag from the raw JSON response object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The OBS library's ToggleVirtualCam call: perform(session, continuation) gives whether the virtual camera is now on. */
public final class ObsSessionActions {
    private ObsSessionActions() {
    }

    /**
     * Returns the awaited Boolean, or the coroutine suspension marker while the request is
     * pending; a failed request or closed session comes out of the await as an exception.
     */
    public static Object perform(ObsSocketSession session, Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(
                session.request("ToggleVirtualCam", null, BuiltinSerializersKt.serializer(Unit.INSTANCE), FieldMappedSerializer.JSON_OBJECT)
                        .thenApply(response -> JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(((JsonObject) response).get("outputActive")))),
                continuation);
    }
}
