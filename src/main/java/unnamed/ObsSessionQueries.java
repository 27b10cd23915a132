package unnamed;

import kotlin.coroutines.Continuation;

/** The OBS library's GetStudioModeEnabled call: query(session, continuation) gives whether studio mode is on. */
public final class ObsSessionQueries {
    private ObsSessionQueries() {
    }

    public static Object query(ObsSocketSession session, Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(
                session.request("GetStudioModeEnabled", null, wp4.b, StudioModeEnabledResponse.Companion.serializer())
                        .thenApply(response -> ((StudioModeEnabledResponse) response).studioModeEnabled),
                continuation);
    }
}
