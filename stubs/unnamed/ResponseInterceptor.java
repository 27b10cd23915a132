package unnamed;
/** Stand-in for Ktor's WebSockets response interceptor (continuation, plugin, extensionsSupported). */
public class ResponseInterceptor {
    public ResponseInterceptor(Object continuation, Object plugin, boolean extensionsSupported) {
    }
}
