package unnamed;
/** Stand-in for Ktor's WebSockets request interceptor (continuation, plugin, extensionsSupported). */
public class RequestInterceptor {
    public RequestInterceptor(Object continuation, Object plugin, boolean extensionsSupported) {
    }
}
