/*
 * Asks OBS whether studio mode is on with GetStudioModeEnabled through an ObsSocketSession,
 * decoding the reply with StudioModeEnabledResponse's serializer and suspending until it arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The OBS library's GetStudioModeEnabled call: query(session, continuation) gives whether studio mode is on. */
public final class ObsSessionQueries {
    private ObsSessionQueries() {
    }

    /**
     * Gives the Boolean, or the suspension marker while the request is still pending.
     */
    public static Object query(ObsSocketSession session, Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(
                session.request("GetStudioModeEnabled", null, BuiltinSerializersKt.serializer(Unit.INSTANCE), StudioModeEnabledResponse.Companion.serializer())
                        .thenApply(response -> ((StudioModeEnabledResponse) response).studioModeEnabled),
                continuation);
    }
}
