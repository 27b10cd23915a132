package unnamed;
/** Stand-in for OkHttp's userAgent constant. */
public final class HttpClientInfo {
    public static final String userAgent = "okhttp/4.12.0";

    private HttpClientInfo() {
    }
}
