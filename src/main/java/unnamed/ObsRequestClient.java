package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends obs-websocket requests over a session as suspend calls (the continuation is the caller's);
 * it also holds Hilt's EntryPoints.get, which MainActivity reaches under this name.
 */
public final class ObsRequestClient {
    private ObsRequestClient() {
    }

    /** Sends requestType with data and returns its decoded responseData, or COROUTINE_SUSPENDED. */
    public static Object request(ObsSocketSession session, String requestType, Object data, kotlinx.serialization.KSerializer dataSerializer, kotlinx.serialization.KSerializer responseSerializer, Continuation continuation) {
        return kotlinx.coroutines.future.FutureKt.await(session.request(requestType, data, dataSerializer, responseSerializer), continuation);
    }

    /** Sends requestType with data, ignores its responseData and returns Unit, or COROUTINE_SUSPENDED. */
    public static Object send(ObsSocketSession session, String requestType, Object data, kotlinx.serialization.KSerializer dataSerializer, Continuation continuation) {
        return request(session, requestType, data, dataSerializer, null, continuation);
    }

    /** Hilt's EntryPoints.get: the component of a component owner, as the entry-point type. */
    public static Object getEntryPoint(Object owner, Class type) {
        Object component = owner instanceof ComponentOwner ? ((ComponentOwner) owner).component() : owner;
        return type.cast(component);
    }
}
